package com.teldavan.live.ui.matchcentre;

import c5.a_2;

import kotlin.Unit;

public final class MatchCentreNoOpAction implements a_2 {
    public MatchCentreNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored. This behaves the same as the no-argument constructor.
     */
    public MatchCentreNoOpAction(int i) {
    }
}
