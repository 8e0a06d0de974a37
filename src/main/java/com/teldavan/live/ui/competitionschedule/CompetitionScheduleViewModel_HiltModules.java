package com.teldavan.live.ui.competitionschedule;

import androidx.lifecycle.ViewModel;

import markers.ChildMarker;
import markers.TerminalMarker;

import multibindings.KeyQualifier;
import multibindings.ViewModelKey;

import install.InstallIn;

import modules.ModuleMarker;
import modules.ProvidesMarker;
import modules.BindsMarker;
import origin.OriginatingElement;

/**
 * Groups the two modules that register CompetitionScheduleViewModel under its class key. The
 * private constructor prevents instantiation.
 */
@OriginatingElement(
    topLevelClass = CompetitionScheduleViewModel.class
)
public final class CompetitionScheduleViewModel_HiltModules {
  private CompetitionScheduleViewModel_HiltModules() {
  }

  @ModuleMarker
  @InstallIn(
      TerminalMarker.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model class to the injected instance in HiltViewModelMap. The key must match
     * the one published by KeyModule.
     */
    @BindsMarker
    @ViewModelKey(CompetitionScheduleViewModel.class)
    @KeyQualifier
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(CompetitionScheduleViewModel vm);
  }

  @ModuleMarker
  @InstallIn(
      ChildMarker.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the HiltViewModelMap key set. The value true only marks presence.
     */
    @ProvidesMarker
    @ViewModelKey(CompetitionScheduleViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @KeyQualifier
    public static boolean provideViewModelKey() {
      return true;
    }
  }
}
