/*
 * Base Application that owns the Hilt singleton component: componentManager supplies the component
 * on request, and onCreate runs inject once before the platform onCreate. The component is built
 * through a builder that receives this application as its context module.
 */
package com.teldavan.live;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Application;

import androidx.annotation.CallSuper;

public abstract class Hilt_AFCApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The controller builds the singleton component when asked. It wires in this Application through
   * the ApplicationContextModule, which is assigned to applicationContextModule.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      DaggerAFCApplication_HiltComponents_SingletonC.Builder builder = DaggerAFCApplication_HiltComponents_SingletonC.builder();
      builder.applicationContextModule = new ApplicationContextModule(Hilt_AFCApplication.this);
      return builder.build();
    }
  });

  /**
   * Set on the first inject call, so later calls skip the body.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Returns the same manager as componentManager(), typed as the interface.
   */
  public GeneratedComponentManager getComponentManager() {
    return componentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The casts check the component and this application against the injector's types.
      AFCApplication_GeneratedInjector injector = (AFCApplication_GeneratedInjector) generatedComponent();
      AFCApplication application = (AFCApplication) this;
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the component is requested, and so built, before any
    // code in the platform onCreate runs.
    inject();
    super.onCreate();
  }
}
