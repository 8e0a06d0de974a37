/*
 * Adapts a one-argument Kotlin function that unboxes its Boolean argument, discards the value and
 * returns Unit; a null or non-Boolean argument throws.
 */
package com.teldavan.live.ui.matchcentre;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MatchCentreBooleanConsumer implements Function1 {
    public MatchCentreBooleanConsumer() {
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public MatchCentreBooleanConsumer(int i) {
    }
}
