package com.teldavan.live.ui.allcompetitionsschedule.components;

import c5.a_2;
import c5.l_2;

import kotlin.Unit;

public final class BoundAction implements a_2 {
    public final l_2 callback;
    public final Z6.t_2 argument;

    public BoundAction(l_2 callback, Z6.t_2 argument) {
        this.callback = callback;
        this.argument = argument;
    }

    /**
     * Calls the callback with the argument fixed at construction. The callback's result is dropped
     * in favour of Unit.
     */
    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
