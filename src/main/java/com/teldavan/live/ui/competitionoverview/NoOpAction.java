/*
 * Zero-argument callback that does nothing and returns Unit; the int constructor behaves like the
 * no-argument one.
 */
package com.teldavan.live.ui.competitionoverview;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction implements Function0 {
    public NoOpAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is ignored.
    public NoOpAction(int marker) {}
}
