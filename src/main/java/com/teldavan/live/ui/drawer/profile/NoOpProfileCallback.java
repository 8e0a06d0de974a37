package com.teldavan.live.ui.drawer.profile;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Does nothing when invoked; both constructors build the same stateless object.
 */
public final class NoOpProfileCallback implements Function0 {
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
