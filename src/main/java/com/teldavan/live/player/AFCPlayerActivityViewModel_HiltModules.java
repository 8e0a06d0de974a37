/*
 * Registers the player view model with Hilt's view model map in two halves. KeyModule, in the
 * activity-retained component, adds the class as a key-set entry. BindsModule, in the view model
 * component, maps the same class key to the concrete instance.
 */
package com.teldavan.live.player;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

// <editor-fold defaultstate="collapsed" desc="generated-by">
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
@OriginatingElement(
    topLevelClass = AFCPlayerActivityViewModel.class
)
public final class AFCPlayerActivityViewModel_HiltModules {
  private AFCPlayerActivityViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AFCPlayerActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker value; the class key on this entry is what carries the
      // meaning.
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
    @LazyClassKey(AFCPlayerActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AFCPlayerActivityViewModel vm);
  }
}
// </editor-fold>
