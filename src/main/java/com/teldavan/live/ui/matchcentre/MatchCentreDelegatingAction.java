/*
 * No-argument callback that runs the wrapped Function0 and returns Unit, whatever the delegate
 * itself returned.
 */
package com.teldavan.live.ui.matchcentre;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MatchCentreDelegatingAction implements Function0 {
    public final Function0 delegate;

    public MatchCentreDelegatingAction(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // A null delegate fails here with NullPointerException, not at construction.
        delegate.invoke();
        return Unit.INSTANCE;
    }
}
