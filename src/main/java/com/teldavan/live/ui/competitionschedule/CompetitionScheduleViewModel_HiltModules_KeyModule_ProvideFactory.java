package com.teldavan.live.ui.competitionschedule;

import inject.AdGroupType;
import inject.AdGroups;
import inject.ScopeMarker;
import inject.ValueFactory;

/**
 * This factory is stateless, and create always returns the same shared instance.
 */
@ScopeMarker
@AdGroups("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@AdGroupType
public final class CompetitionScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements ValueFactory {
  @Override
  public Object get() {
    return provideViewModelKey();
  }

  /**
   * Returns the constant boxed as Boolean. get returns the same value typed as Object.
   */
  public Boolean getProvideViewModelKey() {
    return provideViewModelKey();
  }

  public static CompetitionScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideViewModelKey() {
    return true;
  }

  /**
   * INSTANCE is created when this holder class is first accessed, not when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final CompetitionScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompetitionScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CompetitionScheduleViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
