/*
 * Kotlin no-argument function that does nothing and returns Unit.
 */
package com.teldavan.live.ui.drawer.competitionoverview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpOverviewCallback implements Function0 {
    public NoOpOverviewCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int is ignored, so this builds the same object as the no-argument constructor.
     */
    public NoOpOverviewCallback(int i) {
    }
}
