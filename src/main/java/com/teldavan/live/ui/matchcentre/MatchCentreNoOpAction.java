/*
 * Callback that does nothing except return Unit; both constructors build the same empty object.
 */
package com.teldavan.live.ui.matchcentre;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MatchCentreNoOpAction implements Function0 {
    public MatchCentreNoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored.
     */
    public MatchCentreNoOpAction(int i) {
    }
}
