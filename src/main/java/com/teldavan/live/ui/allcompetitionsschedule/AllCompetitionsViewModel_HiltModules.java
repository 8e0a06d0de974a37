package com.teldavan.live.ui.allcompetitionsschedule;

import E2.h_2;
import E2.i_2;

import G2.e_2;

import I2.b_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import m3.d_2;

@V2.a_2(
    topLevelClass = AllCompetitionsViewModel.class
)
public final class AllCompetitionsViewModel_HiltModules {
  private AllCompetitionsViewModel_HiltModules() {
  }

  /**
   * Puts AllCompetitionsViewModel into the HiltViewModelMap under its own class.
   */
  @h_2
  @e_2(I2.f_2.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @E2.a_2
    @d_2
    @m3.f_2(AllCompetitionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllCompetitionsViewModel vm);
  }

  @h_2
  @e_2(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class in the key set. The constant true is only a presence marker.
     */
    @i_2
    @d_2
    @m3.f_2(AllCompetitionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
