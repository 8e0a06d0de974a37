package com.teldavan.live.ui.drawer.profile;

import c5.a_2;

import kotlin.Unit;

/**
 * Does nothing when invoked; both constructors build the same stateless object.
 */
public final class NoOpProfileCallback implements a_2 {
    public NoOpProfileCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored.
     */
    public NoOpProfileCallback(int i) {
    }
}
