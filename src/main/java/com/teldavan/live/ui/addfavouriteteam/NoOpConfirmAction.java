/*
 * Callback with an empty body that returns Unit when invoked. The int constructor and the
 * no-argument constructor behave the same.
 */
package com.teldavan.live.ui.addfavouriteteam;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpConfirmAction implements Function0 {
    public NoOpConfirmAction() {
    }

    // The argument is ignored.
    public NoOpConfirmAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
