package com.teldavan.live.ui.allcompetitionsschedule.components;

import c5.a_2;

import kotlin.Unit;

public final class ChainedAction implements a_2 {
    public final a_2 action;

    public ChainedAction(a_2 action) {
        this.action = action;
    }

    /**
     * Runs the wrapped action but discards its result, so the caller always gets Unit.
     */
    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
