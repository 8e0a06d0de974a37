package com.teldavan.live.ui.bottomsheet;

import k3.e_2;
import k3.w_2;
import k3.x_2;

/**
 * Stateless: get(), provideValue() and provide() all yield true, so one shared instance serves
 * every caller.
 */
@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class BottomSheetJoinAFCViewModel_HiltModules_KeyModule_ProvideFactory implements k3.h_2 {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public static BottomSheetJoinAFCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance; it is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomSheetJoinAFCViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BottomSheetJoinAFCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetJoinAFCViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BottomSheetJoinAFCViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
