/*
 * No-argument function that calls the held action, then returns Unit, so the action's result never
 * escapes.
 */
package ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionWrapper implements Function0 {
    public final Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A null action throws a NullPointerException at this call.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
