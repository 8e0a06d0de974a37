/*
 * Callback that does nothing when invoked except return Unit. Both constructors produce the same
 * behaviour.
 */
package com.teldavan.live.ui.addfavouriteteam;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction implements Function0 {
    public NoOpAction() {
    }

    // The argument is ignored.
    public NoOpAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
