package com.teldavan.live.ui.bottomsheet;

import E2.i_2;

import G2.e_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import m3.d_2;

/**
 * The Hilt modules for injecting {@link BottomSheetJoinAFCViewModel}.
 */
@V2.a_2(
    topLevelClass = BottomSheetJoinAFCViewModel.class
)
public final class BottomSheetJoinAFCViewModel_HiltModules {
  /**
   * Never instantiated; this class only groups the two nested modules.
   */
  private BottomSheetJoinAFCViewModel_HiltModules() {
  }

  @E2.h_2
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
    @m3.f_2(BottomSheetJoinAFCViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(BottomSheetJoinAFCViewModel vm);
  }

  // InstallIn-specific module for the key required to bind BottomSheetJoinAFCViewModel
  // to the HiltViewModelMap.
  @E2.h_2
  @e_2(I2.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks this class as a member of the key set.
     */
    @i_2
    @d_2
    @m3.f_2(BottomSheetJoinAFCViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
