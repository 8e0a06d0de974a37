package com.teldavan.live.ui.matchcentre;

import c5.a_2;

import kotlin.Unit;

public final class MatchCentreDelegatingAction implements a_2 {
    public final a_2 delegate;

    public MatchCentreDelegatingAction(a_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Calls the delegate and discards its result, then always returns Unit.
     */
    @Override
    public final Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }
}
