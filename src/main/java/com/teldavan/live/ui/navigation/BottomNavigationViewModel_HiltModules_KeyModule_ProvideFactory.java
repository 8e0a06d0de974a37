/*
 * Dagger factory for BottomNavigationViewModel's key-set entry. It has no inputs, so
 * provideKeySet, provideBoolean and get all yield true. create hands out one shared instance held
 * in InstanceHolder.
 */
package com.teldavan.live.ui.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   public static BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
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
    * The holder class is loaded only when create first calls getInstance, so the JVM's
    * class-initialization rules build the single instance lazily and exactly once.
    */
   public static final class InstanceHolder {
      public static final BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
