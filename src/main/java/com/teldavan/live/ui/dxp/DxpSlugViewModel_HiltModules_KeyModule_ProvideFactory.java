/*
 * Dagger factory for KeyModule's key-set entry: get and provide both reach KeyModule.provide,
 * which returns true, and create hands out one shared instance held by InstanceHolder.
 */
package com.teldavan.live.ui.dxp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DxpSlugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provide();
  }

  /**
   * Returns Boolean.TRUE directly instead of going through provide, so it agrees with provide only
   * while KeyModule.provide returns true.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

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
