/*
 * Supplies the constant true for the KeyModule key-set entry of AddFavouriteTeamViewModel, and
 * shares one factory object through the nested InstanceHolder. get returns the boxed result of
 * provide, so every call yields the same value and the factory keeps no state.
 */
package com.teldavan.live.ui.addfavouriteteam;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddFavouriteTeamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provide();
  }

  public static AddFavouriteTeamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AddFavouriteTeamViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static boolean provide() {
    return true;
  }

  public Boolean value() {
    return Boolean.TRUE;
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which by JVM
   * class-initialization rules happens on the first call to create or instance.
   */
  public static final class InstanceHolder {
    public static final AddFavouriteTeamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFavouriteTeamViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AddFavouriteTeamViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
