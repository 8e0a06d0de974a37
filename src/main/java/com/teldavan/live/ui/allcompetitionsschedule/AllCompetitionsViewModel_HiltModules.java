/*
 * Registers AllCompetitionsViewModel in Hilt's view model maps in two halves that share the same
 * LazyClassKey. BindsModule, installed in ViewModelComponent, maps that key to the view model
 * instance. KeyModule, installed in ActivityRetainedComponent, adds a true entry under the key to
 * the key set. The two keys must stay identical for the halves to line up.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

import dagger.Binds;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

@OriginatingElement(
    topLevelClass = AllCompetitionsViewModel.class
)
public final class AllCompetitionsViewModel_HiltModules {
  /**
   * The outer class only groups the two modules, so its private constructor leaves it with no
   * instances.
   */
  private AllCompetitionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract binding. Any AllCompetitionsViewModel it can build is
     * exposed as a plain ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllCompetitionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllCompetitionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks that the key is present. The entry's meaning comes from the
     * class key, not from the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllCompetitionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
