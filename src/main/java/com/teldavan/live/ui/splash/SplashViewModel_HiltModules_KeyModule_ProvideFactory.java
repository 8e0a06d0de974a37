package com.teldavan.live.ui.splash;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import k3.e_2;
import k3.x_2;

/**
 * Stateless factory for the key-set marker. create() always returns the single shared instance.
 */
@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The holder class defers building the instance until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
