/*
 * Declares two Hilt modules for AFCDrawerViewModel, both keyed by its class through LazyClassKey.
 * BindsModule is installed in the ViewModel component and adds the view model to the Hilt
 * view-model map. KeyModule is installed in the activity-retained component and records the same
 * class in the key set with the value true.
 */
package com.teldavan.live.ui.drawer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AFCDrawerViewModel.class
)
public final class AFCDrawerViewModel_HiltModules {
  private AFCDrawerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(AFCDrawerViewModel.class)
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(AFCDrawerViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(AFCDrawerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @IntoMap
    public static boolean provideViewModelKey() {
      // The value true carries no data; only the class key this entry adds matters.
      return true;
    }
  }
}
