package com.teldavan.live.ui.drawer;

import androidx.lifecycle.ViewModel;

import markers.ChildMarker;
import markers.TerminalMarker;

import multibindings.KeyQualifier;
import multibindings.ViewModelKey;

import install.InstallIn;

import modules.ModuleMarker;
import modules.ProvidesMarker;
import modules.BindsMarker;
import origin.OriginatingElement;

/**
 * Holds the modules that register AFCDrawerViewModel. Private constructors keep every class here
 * from being instantiated.
 */
@OriginatingElement(
    topLevelClass = AFCDrawerViewModel.class
)
public final class AFCDrawerViewModel_HiltModules {
  private AFCDrawerViewModel_HiltModules() {
  }

  @ModuleMarker
  @InstallIn(
      TerminalMarker.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into HiltViewModelMap under its class. KeyModule must publish the same
     * key.
     */
    @BindsMarker
    @ViewModelKey(AFCDrawerViewModel.class)
    @KeyQualifier
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(AFCDrawerViewModel vm);
  }

  @ModuleMarker
  @InstallIn(
      ChildMarker.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only marks the class's presence in the key set.
     */
    @ProvidesMarker
    @ViewModelKey(AFCDrawerViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @KeyQualifier
    public static boolean provideViewModelKey() {
      return true;
    }
  }
}
