/*
 * Registers WelcomeViewModel with Hilt's view model map in two parts. BindsModule, in the
 * ViewModel component, maps the WelcomeViewModel class key to the instance typed as ViewModel.
 * KeyModule, in the activity-retained component, adds the same lazy class key to the key set with
 * the value true.
 */
package com.teldavan.live.ui.onboarding.welcome;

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
   topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModel_HiltModules {
   /**
    * The private constructor prevents instances; the class only groups the nested modules.
    */
   private WelcomeViewModel_HiltModules() {
   }

   @InstallIn(ViewModelComponent.class)
   @Module
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(
         value = WelcomeViewModel.class
      )
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(WelcomeViewModel viewModel);
   }

   @InstallIn(ActivityRetainedComponent.class)
   @Module
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(
         value = WelcomeViewModel.class
      )
      @HiltViewModelMap.KeySet
      public static boolean provideWelcomeKey() {
         return true;
      }
   }
}
