/*
 * Kotlin no-argument function that forwards each call to the wrapped action, discards that
 * action's result and returns Unit instead.
 */
package com.teldavan.live.ui.drawer.profile;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingActionH implements Function0 {
    public final Function0 action;

    public DelegatingActionH(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
