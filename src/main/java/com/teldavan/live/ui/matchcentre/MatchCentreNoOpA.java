package com.teldavan.live.ui.matchcentre;

import c5.a_2;

import kotlin.Unit;

/**
 * Does nothing. invoke always returns Unit.INSTANCE, and the int constructor ignores its argument.
 */
public final class MatchCentreNoOpA implements a_2 {
    public MatchCentreNoOpA() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MatchCentreNoOpA(int i) {
    }
}
