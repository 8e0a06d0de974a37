package com.teldavan.live.ui.drawer.profile;

import c5.a_2;

import kotlin.Unit;

/**
 * Forwards to the wrapped action and discards its result, always returning Unit.
 */
public final class DelegatingActionT implements a_2 {
    public final a_2 action;

    public DelegatingActionT(a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A null action fails here, not at construction.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
