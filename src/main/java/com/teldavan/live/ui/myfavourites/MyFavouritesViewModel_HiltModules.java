package com.teldavan.live.ui.myfavourites;

import E2.h_2;
import E2.i_2;

import G2.e_2;

import I2.b_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import m3.f_2;

@V2.a_2(topLevelClass = MyFavouritesViewModel.class)
public final class MyFavouritesViewModel_HiltModules {
    private MyFavouritesViewModel_HiltModules() {
    }

    /**
     * Registers MyFavouritesViewModel as a ViewModel in the HiltViewModelMap.
     */
    @h_2
    @e_2(I2.f_2.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @E2.a_2
        @m3.d_2
        @f_2(MyFavouritesViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(MyFavouritesViewModel myFavouritesViewModel);
    }

    @h_2
    @e_2(b_2.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the presence of this KeySet entry matters. The returned value is always true.
         */
        @i_2
        @m3.d_2
        @f_2(MyFavouritesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
