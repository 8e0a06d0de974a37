package com.teldavan.live.ui.myfavourites;

import k3.e_2;
import k3.h_2;

@e_2
@k3.w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@k3.x_2
public final class MyFavouritesViewModel_HiltModules_KeyModule_ProvideFactory implements h_2 {

    /**
     * Holds the single shared instance, which is created the first time InstanceHolder is used.
     * create() always returns it.
     */
    public static final class InstanceHolder {
        public static final MyFavouritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFavouritesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static MyFavouritesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static MyFavouritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    /**
     * Always boxes true, the same value that getValue returns. The entry carries no other data.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(provide());
    }
}
