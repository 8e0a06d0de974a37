package com.teldavan.live.ui.drawer.competitionoverview;

import kotlin.Unit;

import c5.a_2;

/**
 * Does nothing when invoked; both constructors build the same stateless object.
 */
public final class NoOpOverviewAction implements a_2 {
    public NoOpOverviewAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored.
     */
    public NoOpOverviewAction(int i) {
    }
}
