package com.teldavan.live.ui.matchcentre;

import E2.h_2;
import E2.i_2;

import G2.e_2;

import I2.b_2;

import V2.a_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import m3.d_2;

@a_2(
    topLevelClass = MatchCentreViewModel.class
)
public final class MatchCentreViewModel_HiltModules {
  private MatchCentreViewModel_HiltModules() {
  }

  /** Adds the view model to the key set of Hilt view models. */
  @h_2
  @e_2(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is a marker only. Having MatchCentreViewModel in the key set is what
     * counts.
     */
    @i_2
    @d_2
    @m3.f_2(MatchCentreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /** Binds the view model into the Hilt view model map. */
  @h_2
  @e_2(I2.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. Hilt supplies the binding of MatchCentreViewModel as a ViewModel in
     * the map.
     */
    @E2.a_2
    @d_2
    @m3.f_2(MatchCentreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MatchCentreViewModel vm);
  }
}
