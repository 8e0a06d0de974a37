/*
 * Gives Dagger KeyModule's constant true through one shared factory object. create returns the
 * lazily built INSTANCE from InstanceHolder. get and provideValue return Boolean.TRUE directly,
 * and the static provide calls KeyModule.provide.
 */
package com.teldavan.live.ui.competitionoverview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CompetitionOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean provideValue() {
    return Boolean.TRUE;
  }

  public static CompetitionOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unlike get and provideValue, this goes through KeyModule.provide, which returns the same true
   * value.
   */
  public static boolean provide() {
    return CompetitionOverviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CompetitionOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompetitionOverviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CompetitionOverviewViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
