/*
 * Declares two Hilt modules for CompetitionScheduleViewModel, both keyed by its class through
 * LazyClassKey. BindsModule is installed in the ViewModel component and puts the view model into
 * the Hilt view-model map. KeyModule is installed in the activity-retained component and adds the
 * same class key to the key set with the value true.
 */
package com.teldavan.live.ui.competitionschedule;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CompetitionScheduleViewModel.class
)
public final class CompetitionScheduleViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private CompetitionScheduleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map entry is the view model itself as Dagger constructs
     * it, exposed as its ViewModel supertype.
     */
    @Binds
    @LazyClassKey(CompetitionScheduleViewModel.class)
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(CompetitionScheduleViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(CompetitionScheduleViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @IntoMap
    public static boolean provideViewModelKey() {
      // The constant true carries no data; the entry matters only for the class key it places in
      // the key set.
      return true;
    }
  }
}
