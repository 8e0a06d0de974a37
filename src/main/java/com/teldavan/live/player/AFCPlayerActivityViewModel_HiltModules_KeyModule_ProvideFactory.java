/*
 * Dagger factory for the key module's constant marker value. It holds no state, so create hands
 * out one shared instance from a holder class that the JVM initializes on first use. get and
 * getValue both box the result of provide.
 */
package com.teldavan.live.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// <editor-fold defaultstate="collapsed" desc="generated-by">
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AFCPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provide();
  }

  public Boolean getValue() {
    return provide();
  }

  public static AFCPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first call to create.
     */
    public static final AFCPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AFCPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AFCPlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
// </editor-fold>
