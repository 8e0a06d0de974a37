/*
 * Function that unboxes its Integer argument, discards it and returns Unit; null throws
 * NullPointerException.
 */
package ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IntConsumer implements Function1 {
    public IntConsumer() {
    }

    @Override // lambdas.Function1
    public final Object invoke(Object o) {
        ((Integer) o).intValue();
        return Unit.INSTANCE;
    }

    public IntConsumer(int i) {
    }
}
