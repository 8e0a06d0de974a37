package com.teldavan.live.ui.dxp;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class DxpSlugViewModel_HiltModules_KeyModule_ProvideFactory implements h_2 {
  @Override
  public Object get() {
    return provide();
  }

  /**
   * Always TRUE, the same value provide() returns.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  /**
   * Returns the shared instance instead of allocating. The holder class is initialised only on
   * first use, so INSTANCE is created then.
   */
  public static DxpSlugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DxpSlugViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DxpSlugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DxpSlugViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DxpSlugViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
