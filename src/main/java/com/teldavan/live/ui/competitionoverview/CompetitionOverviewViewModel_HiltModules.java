package com.teldavan.live.ui.competitionoverview;

import E2.h_2;
import E2.i_2;

import G2.e_2;

import I2.b_2;

import V2.a_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import m3.d_2;
import m3.f_2;

/**
 * The Hilt modules for injecting {@link CompetitionOverviewViewModel}.
 */
@a_2(
    topLevelClass = CompetitionOverviewViewModel.class
)
public final class CompetitionOverviewViewModel_HiltModules {
  /**
   * Never instantiated; this class only groups the two nested modules.
   */
  private CompetitionOverviewViewModel_HiltModules() {
  }

  @h_2
  @e_2(I2.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the view model map, keyed by its own class; the method is abstract
     * and has no body.
     */
    @E2.a_2
    @d_2
    @f_2(CompetitionOverviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(CompetitionOverviewViewModel vm);
  }

  // InstallIn-specific module for the key required to bind CompetitionOverviewViewModel
  // to the HiltViewModelMap.
  @h_2
  @e_2(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks CompetitionOverviewViewModel as a member of the key set.
     */
    @i_2
    @d_2
    @f_2(CompetitionOverviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
