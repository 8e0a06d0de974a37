/*
 * Registers CompetitionOverviewViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in the ViewModelComponent, binds the view model into the HiltViewModelMap
 * multibinding. KeyModule, installed in the ActivityRetainedComponent, contributes a true entry
 * under the same class key to the map's key set.
 */
package com.teldavan.live.ui.competitionoverview;

import dagger.Binds;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The Hilt modules for injecting {@link CompetitionOverviewViewModel}.
 */
@OriginatingElement(
    topLevelClass = CompetitionOverviewViewModel.class
)
public final class CompetitionOverviewViewModel_HiltModules {
  /**
   * The private constructor means the outer holder only groups the modules and cannot be created
   * from outside.
   */
  private CompetitionOverviewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map value under its own class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CompetitionOverviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(CompetitionOverviewViewModel vm);
  }

  // InstallIn-specific module for the key required to bind CompetitionOverviewViewModel
  // to the HiltViewModelMap.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompetitionOverviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true marks the key as present; the value itself carries no other information.
      return true;
    }
  }
}
