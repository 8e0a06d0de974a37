/*
 * Registers MatchCentreViewModel with Hilt in two modules keyed by the same class. KeyModule,
 * installed in the activity-retained component, puts the class into the key set, and BindsModule,
 * installed in the view-model component, maps that key to the injected MatchCentreViewModel as a
 * ViewModel.
 */
package com.teldavan.live.ui.matchcentre;

import dagger.Binds;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = MatchCentreViewModel.class
)
public final class MatchCentreViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private MatchCentreViewModel_HiltModules() {
  }

  /** Adds the view model to the key set of Hilt view models. */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MatchCentreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no information; what matters is that the MatchCentreViewModel class
      // key enters the key set.
      return true;
    }
  }

  /** Binds the view model into the Hilt view model map. */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the MatchCentreViewModel argument, so this abstract method needs no body and
     * only declares the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MatchCentreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchCentreViewModel vm);
  }
}
