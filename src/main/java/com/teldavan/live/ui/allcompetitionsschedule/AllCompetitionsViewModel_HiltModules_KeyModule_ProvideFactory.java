/*
 * Supplies the constant true for the key-set entry through several entry points. get and
 * provideBoxed return Boolean.TRUE, and the static provideBoolean returns primitive true. create
 * hands back one shared instance kept in InstanceHolder.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the HiltViewModelMap key-set entry for AllCompetitionsViewModel.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AllCompetitionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideBoxed() {
    return Boolean.TRUE;
  }

  /**
   * Every call returns the same INSTANCE. Because the factory has no fields, callers cannot tell
   * shared calls apart.
   */
  public static AllCompetitionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideBoolean() {
    return true;
  }

  /**
   * The JVM initialises INSTANCE once, when InstanceHolder is first used. That happens on the
   * first create() call, not when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final AllCompetitionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCompetitionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AllCompetitionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
