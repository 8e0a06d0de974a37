/*
 * Registers AddFavouriteTeamViewModel with Hilt's view-model lookup through two nested modules.
 * KeyModule, installed in the activity-retained component, adds the class as a key-set entry
 * mapped to true. BindsModule, installed in the view-model component, maps the same class key to
 * the injected view model typed as ViewModel. Both use LazyClassKey with the same class, so the
 * key entry and the binding line up.
 */
package com.teldavan.live.ui.addfavouriteteam;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AddFavouriteTeamViewModel.class
)
public final class AddFavouriteTeamViewModel_HiltModules {
  private AddFavouriteTeamViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddFavouriteTeamViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddFavouriteTeamViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AddFavouriteTeamViewModel vm);
  }
}
