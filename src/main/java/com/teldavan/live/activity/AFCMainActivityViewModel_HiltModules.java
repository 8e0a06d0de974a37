/*
 * Registers AFCMainActivityViewModel with Hilt's view model support through two modules installed
 * in separate components. KeyModule adds the class to the key set in the activity retained
 * component, and BindsModule maps the same class key to the instance in the view model component;
 * both use the same LazyClassKey.
 */
package com.teldavan.live.activity;

import dagger.Module;
import dagger.Binds;
import dagger.Provides;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AFCMainActivityViewModel.class
)
public final class AFCMainActivityViewModel_HiltModules {
  private AFCMainActivityViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoMap
    @Provides
    @LazyClassKey(AFCMainActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
      // Only the key matters here; the boolean value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AFCMainActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AFCMainActivityViewModel viewModel);
  }
}
