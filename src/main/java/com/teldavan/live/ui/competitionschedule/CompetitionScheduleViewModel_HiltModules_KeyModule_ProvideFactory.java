/*
 * Serves KeyModule's key-set entry as a Dagger factory. create always hands back the one instance
 * held in the nested InstanceHolder. get, getProvideViewModelKey and the static
 * provideViewModelKey all return the constant true.
 */
package com.teldavan.live.ui.competitionschedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompetitionScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Factory is raw here, so the boolean is boxed and returned as Object.
   */
  @Override
  public Object get() {
    return provideViewModelKey();
  }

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
   * The holder class is initialised on its first use through create, which is when the single
   * INSTANCE is built.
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
