package com.teldavan.live.ui.dxp;

import E2.h_2;
import E2.i_2;

import I2.b_2;

import V2.a_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import m3.d_2;
import m3.f_2;

/**
 * Holds the Hilt bindings for DxpSlugViewModel. The private constructor keeps it from being
 * instantiated.
 */
@a_2(
    topLevelClass = DxpSlugViewModel.class
)
public final class DxpSlugViewModel_HiltModules {
  private DxpSlugViewModel_HiltModules() {
  }

  @h_2
  @G2.e_2(I2.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers DxpSlugViewModel in the HiltViewModelMap under its class key.
     */
    @E2.a_2
    @d_2
    @f_2(DxpSlugViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DxpSlugViewModel vm);
  }

  @h_2
  @G2.e_2(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds DxpSlugViewModel's class to the HiltViewModelMap key set. The value is always true.
     */
    @i_2
    @d_2
    @f_2(DxpSlugViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
