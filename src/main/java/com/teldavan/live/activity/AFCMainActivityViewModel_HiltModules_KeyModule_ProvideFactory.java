/*
 * Factory for the KeyModule key entry: create returns one shared instance held by InstanceHolder,
 * and both get and provideValue end in provideEnabled, which asks KeyModule for the constant flag.
 * get boxes the boolean, so callers receive a Boolean object.
 */
package com.teldavan.live.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AFCMainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public Boolean provideValue() {
    return provideEnabled();
  }

  @Override
  public Object get() {
    return provideValue();
  }

  public static AFCMainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideEnabled() {
    return AFCMainActivityViewModel_HiltModules.KeyModule.provideViewModelKey();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call.
     */
    public static final AFCMainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AFCMainActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AFCMainActivityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
