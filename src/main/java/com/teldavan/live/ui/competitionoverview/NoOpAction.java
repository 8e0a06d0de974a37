package com.teldavan.live.ui.competitionoverview;

import c5.a_2;

import kotlin.Unit;

/**
 * Does nothing and returns Unit; usable as a default callback.
 */
public final class NoOpAction implements a_2 {
    public NoOpAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    // The argument is ignored.
    public NoOpAction(int marker) {}
}
