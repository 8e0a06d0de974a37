/*
 * Function that unboxes its Boolean argument, discards it and returns Unit; a non-Boolean argument
 * throws ClassCastException and null throws NullPointerException.
 */
package ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanConsumer implements Function1 {
    public BooleanConsumer() {
    }

    @Override // lambdas.Function1
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanConsumer(int i) {
    }
}
