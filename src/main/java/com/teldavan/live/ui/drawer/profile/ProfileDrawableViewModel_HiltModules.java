/*
 * Registers ProfileDrawableViewModel with Hilt's view model lookup through two modules. KeyModule,
 * installed in the activity-retained component, adds the view model's class key to the key set.
 * BindsModule, installed in the view model component, maps the same class key to the injected view
 * model, typed as ViewModel.
 */
package com.teldavan.live.ui.drawer.profile;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ProfileDrawableViewModel.class)
public final class ProfileDrawableViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ProfileDrawableViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            // The value only marks presence. Having this class key in the key set is what the
            // registration needs.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ProfileDrawableViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProfileDrawableViewModel profileDrawableViewModel);
    }

    /**
     * The private constructor means this class only groups the two nested modules and is never
     * instantiated.
     */
    private ProfileDrawableViewModel_HiltModules() {
    }
}
