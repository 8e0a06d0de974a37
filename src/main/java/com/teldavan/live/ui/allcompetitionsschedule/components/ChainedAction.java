/*
 * Wraps another Function0. invoke runs the wrapped action, throws away its return value and
 * returns Unit in its place, so any Function0 can stand where a Unit result is needed.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ChainedAction implements Function0 {
    public final Function0 action;

    public ChainedAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
