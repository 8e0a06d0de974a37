/*
 * Makes the CMS player activity injectable: on the first context it injects AFCPlayerActivity from
 * an activity component created on demand. It ties the saved-state holder to the activity between
 * onCreate and onDestroy. View models resolve through Hilt's factory before the
 * SRDxpPlayerActivity default.
 */
package com.teldavan.live.player;

import android.content.Context;
import android.os.Bundle;

import ag.srdxp.ui.activities.player.SRDxpPlayerActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of AFCPlayerActivity: injects it from its activity component once its context is
 * available, and makes Hilt's factory the default view model factory.
 */
public abstract class Hilt_AFCPlayerActivity extends SRDxpPlayerActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AFCPlayerActivity() {
    super();
    // The listener fires during super.onCreate, so injected fields are ready before the subclass's
    // onCreate code that follows that call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The saved-state setup is skipped unless the application is a Hilt component manager, and in
    // that case savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers an onCreate that skipped the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read plus the synchronized recheck yield a single ActivityComponentManager per
    // activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The guard keeps repeated calls from injecting a second time.
    if (!injected) {
      injected = true;
      ((AFCPlayerActivity_GeneratedInjector) generatedComponent()).inject((AFCPlayerActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // SRDxpPlayerActivity's own factory stays as the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
