/*
 * Kotlin no-argument function object that only produces Unit; both constructors build equivalent
 * objects.
 */
package com.galveza.service.domain.competitions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompetitionOverviewFactory implements Function0 {
    public CompetitionOverviewFactory() {
    }

    /**
     * Keeps no state; every invoke returns Unit.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is discarded, so this matches the no-argument constructor.
     */
    public CompetitionOverviewFactory(int i) {
    }
}
