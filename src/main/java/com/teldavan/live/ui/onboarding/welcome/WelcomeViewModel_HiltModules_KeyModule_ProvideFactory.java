/*
 * Dagger factory for WelcomeViewModel's key-set entry. With no inputs, provideKeySet,
 * provideBoolean and get all produce true, and create always returns the one instance held in
 * InstanceHolder.
 */
package com.teldavan.live.ui.onboarding.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static boolean provideKeySet() {
      return true;
   }

   public Boolean provideBoolean() {
      return Boolean.TRUE;
   }

   @Override
   public Object get() {
      return Boolean.TRUE;
   }

   /**
    * The nested holder is initialized only when getInstance first runs, so the JVM builds the
    * shared instance lazily and exactly once, without explicit locking.
    */
   public static final class InstanceHolder {
      public static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
