/*
 * Serves the drawer KeyModule's key-set entry as a Dagger factory. create always returns the one
 * instance kept in InstanceHolder, and every accessor yields the constant true.
 */
package com.teldavan.live.ui.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AFCDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideViewModelKey();
  }

  /**
   * Returns the same constant as get, typed as a boxed Boolean instead of Object.
   */
  public Boolean getProvideViewModelKey() {
    return provideViewModelKey();
  }

  public static AFCDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideViewModelKey() {
    return true;
  }

  /**
   * Initialised on the first call to create, which is when the single shared factory is built.
   */
  public static final class InstanceHolder {
    public static final AFCDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AFCDrawerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AFCDrawerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
