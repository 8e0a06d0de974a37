/*
 * Registers BottomNavigationViewModel with Hilt's view model map in two parts. BindsModule,
 * installed in the ViewModel component, maps the class key to the injected instance typed as
 * ViewModel. KeyModule, installed in the activity-retained component, adds the same lazy class key
 * to the key set with the value true. Both modules use BottomNavigationViewModel as their key.
 */
package com.teldavan.live.ui.navigation;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
   topLevelClass = BottomNavigationViewModel.class
)
public final class BottomNavigationViewModel_HiltModules {
   /**
    * The private constructor prevents instances; the class only groups the nested modules.
    */
   private BottomNavigationViewModel_HiltModules() {
   }

   @InstallIn(ViewModelComponent.class)
   @Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(
         value = BottomNavigationViewModel.class
      )
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(BottomNavigationViewModel viewModel);
   }

   @InstallIn(ActivityRetainedComponent.class)
   @Module
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(
         value = BottomNavigationViewModel.class
      )
      @HiltViewModelMap.KeySet
      public static boolean provideBottomNavigationKey() {
         return true;
      }
   }
}
