/*
 * Callback whose invoke has no effect and returns Unit. Either constructor gives an identical
 * object, since neither stores anything.
 */
package com.teldavan.live.ui.addfavouriteteam;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpCancelAction implements Function0 {
    public NoOpCancelAction() {
    }

    // The argument is ignored.
    public NoOpCancelAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
