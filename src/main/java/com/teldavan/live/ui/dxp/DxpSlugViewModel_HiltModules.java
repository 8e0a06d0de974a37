/*
 * Registers DxpSlugViewModel with Hilt in two parts. BindsModule, in the view-model component,
 * puts the view model into the ViewModel map under a lazy class key. KeyModule, in the
 * activity-retained component, adds true under the same key to the key set.
 */
package com.teldavan.live.ui.dxp;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DxpSlugViewModel.class
)
public final class DxpSlugViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private DxpSlugViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DxpSlugViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DxpSlugViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DxpSlugViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
