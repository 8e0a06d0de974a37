/*
 * Registers BottomSheetJoinAFCViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in the ViewModelComponent, puts the view model into the HiltViewModelMap
 * multibinding. KeyModule, installed in the ActivityRetainedComponent, adds a true entry to the
 * map's key set. Both entries use the same lazy class key.
 */
package com.teldavan.live.ui.bottomsheet;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.LazyClassKey;

import dagger.Provides;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

/**
 * The Hilt modules for injecting {@link BottomSheetJoinAFCViewModel}.
 */
@OriginatingElement(
    topLevelClass = BottomSheetJoinAFCViewModel.class
)
public final class BottomSheetJoinAFCViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated outside this class; it
   * only groups the two modules.
   */
  private BottomSheetJoinAFCViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a plain ViewModel, so the map's values all share that
     * type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BottomSheetJoinAFCViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(BottomSheetJoinAFCViewModel vm);
  }

  // InstallIn-specific module for the key required to bind BottomSheetJoinAFCViewModel
  // to the HiltViewModelMap.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BottomSheetJoinAFCViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set is used; the value is a constant true.
      return true;
    }
  }
}
