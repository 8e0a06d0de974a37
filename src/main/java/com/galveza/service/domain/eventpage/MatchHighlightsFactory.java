/*
 * Kotlin no-argument function object that only produces Unit; the int constructor ignores its
 * argument and matches the default.
 */
package com.galveza.service.domain.eventpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MatchHighlightsFactory implements Function0 {
    public MatchHighlightsFactory() {
    }

    /**
     * Keeps no state; each invoke returns Unit.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MatchHighlightsFactory(int i) {
    }
}
