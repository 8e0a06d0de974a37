/*
 * No-argument function that runs the wrapped action and returns Unit, discarding the action's own
 * result.
 */
package ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionCaller implements Function0 {
    public final Function0 action;

    public ActionCaller(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A null action throws a NullPointerException here.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
