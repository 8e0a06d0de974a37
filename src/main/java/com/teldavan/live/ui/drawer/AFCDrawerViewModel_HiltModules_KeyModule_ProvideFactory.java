package com.teldavan.live.ui.drawer;

import inject.AdGroupType;
import inject.AdGroups;
import inject.ScopeMarker;
import inject.ValueFactory;

/**
 * This factory is stateless and shared. create never allocates; it returns the holder's instance.
 */
@ScopeMarker
@AdGroups("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@AdGroupType
public final class AFCDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements ValueFactory {
  @Override
  public Object get() {
    return provideViewModelKey();
  }

  /**
   * Boxed form of the same constant that get returns as Object.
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
   * INSTANCE is built when this holder class is first accessed.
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
