/*
 * Registers MyFavouritesViewModel with Hilt through two nested modules. BindsModule, installed in
 * ViewModelComponent, maps the class key to the injected instance as a ViewModel. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the key set with the value
 * true. Both use LazyClassKey on the same class, so the two entries line up.
 */
package com.teldavan.live.ui.myfavourites;

import dagger.Binds;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = MyFavouritesViewModel.class)
public final class MyFavouritesViewModel_HiltModules {
    private MyFavouritesViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(MyFavouritesViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(MyFavouritesViewModel myFavouritesViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The value is always true; only the key matters, and it marks the view model class as
         * present in the key set.
         */
        @Provides
        @IntoMap
        @LazyClassKey(MyFavouritesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
