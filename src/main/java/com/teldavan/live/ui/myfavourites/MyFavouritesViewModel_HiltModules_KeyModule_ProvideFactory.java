/*
 * Dagger factory for KeyModule's boolean entry. create returns one shared instance held in
 * InstanceHolder, which the JVM initialises on first access. get boxes the constant from provide,
 * and getValue returns Boolean.TRUE directly.
 */
package com.teldavan.live.ui.myfavourites;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MyFavouritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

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

    @Override
    public Object get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so get and getValue hand out the
        // same object.
        return Boolean.valueOf(provide());
    }
}
