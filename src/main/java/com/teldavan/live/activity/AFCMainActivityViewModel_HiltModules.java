package com.teldavan.live.activity;

import wiring.BindingModule;
import wiring.BoundInstance;
import wiring.ProvidedBinding;

import install.InstalledIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import mapbinding.ClassMapKey;
import mapbinding.MapEntry;

import markers.ChildMarker;
import markers.TerminalMarker;

import origin.OriginatingClass;

@OriginatingClass(
    topLevelClass = AFCMainActivityViewModel.class
)
public final class AFCMainActivityViewModel_HiltModules {
  private AFCMainActivityViewModel_HiltModules() {
  }

  /**
   * This module contributes AFCMainActivityViewModel's class as a key to the
   * HiltViewModelMap.KeySet map.
   */
  @BindingModule
  @InstalledIn(ChildMarker.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @MapEntry
    @ProvidedBinding
    @ClassMapKey(AFCMainActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
      // The value is always true. Only the presence of the class key matters to the key set.
      return true;
    }
  }

  @BindingModule
  @InstalledIn(TerminalMarker.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This entry binds the view model under the same class key that KeyModule registers.
     */
    @BoundInstance
    @MapEntry
    @ClassMapKey(AFCMainActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AFCMainActivityViewModel viewModel);
  }
}
