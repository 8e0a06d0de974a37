/*
 * Does nothing when invoked except return Unit; the int constructor ignores its argument and
 * stores nothing.
 */
package com.teldavan.live.ui.matchcentre;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MatchCentreNoOpC implements Function0 {
    public MatchCentreNoOpC() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MatchCentreNoOpC(int i) {
    }
}
