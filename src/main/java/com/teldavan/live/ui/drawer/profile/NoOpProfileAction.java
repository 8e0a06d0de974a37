package com.teldavan.live.ui.drawer.profile;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Does nothing when invoked; both constructors build the same stateless object.
 */
public final class NoOpProfileAction implements Function0 {
    public NoOpProfileAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored.
     */
    public NoOpProfileAction(int i) {
    }
}
