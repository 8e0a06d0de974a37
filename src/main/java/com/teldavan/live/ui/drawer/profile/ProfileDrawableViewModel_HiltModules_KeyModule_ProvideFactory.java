/*
 * Dagger factory for KeyModule's key-set entry, and it always produces true. create returns one
 * shared instance kept in InstanceHolder. get returns Boolean.TRUE on every call and reads no
 * state.
 */
package com.teldavan.live.ui.drawer.profile;

import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProfileDrawableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static ProfileDrawableViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideKeySetEnabled() {
        return true;
    }

    /**
     * Returns the same boxed TRUE that get returns.
     */
    public Boolean provideTrue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    /**
     * The JVM initializes this holder only when create first accesses it. The shared factory is
     * therefore built lazily and exactly once.
     */
    public static final class InstanceHolder {
        public static final ProfileDrawableViewModel_HiltModules_KeyModule_ProvideFactory instance = new ProfileDrawableViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static ProfileDrawableViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return instance;
        }
    }
}
