package com.teldavan.live.ui.drawer.profile;

import E2.h_2;

import G2.e_2;

import I2.b_2;

import V2.a_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import m3.d_2;
import m3.f_2;

/**
 * Groups the modules that register ProfileDrawableViewModel with the Hilt view model map.
 */
@a_2(topLevelClass = ProfileDrawableViewModel.class)
public final class ProfileDrawableViewModel_HiltModules {

    /**
     * Marks ProfileDrawableViewModel as present in the key set; the value is always true.
     */
    @h_2
    @e_2(b_2.class)
    public static final class KeyModule {
        /**
         * Private constructors keep these holders from being created.
         */
        private KeyModule() {
        }

        @E2.i_2
        @d_2
        @f_2(ProfileDrawableViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            return true;
        }
    }

    /**
     * Binds ProfileDrawableViewModel into the map under its class key, typed as ViewModel.
     */
    @h_2
    @e_2(I2.f_2.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @E2.a_2
        @d_2
        @f_2(ProfileDrawableViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProfileDrawableViewModel profileDrawableViewModel);
    }

    private ProfileDrawableViewModel_HiltModules() {
    }
}
