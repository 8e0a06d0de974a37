/*
 * Binds a LocalDate to a one-argument callback so that it fits where a no-argument Function0 is
 * expected. Each invoke passes the same stored date to the callback, discards the callback's
 * result and returns Unit.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class BoundAction implements Function0 {
    public final Function1 callback;
    public final LocalDate argument;

    public BoundAction(Function1 callback, LocalDate argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
