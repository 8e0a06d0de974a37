/*
 * invoke performs no work and returns Unit; the int argument is unused.
 */
package ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VoidAction implements Function0 {
    public VoidAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public VoidAction(int i) {
    }
}
