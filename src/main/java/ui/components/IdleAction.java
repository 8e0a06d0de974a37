/*
 * An action whose invoke does nothing except return Unit; the int argument is ignored.
 */
package ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class IdleAction implements Function0 {
    public IdleAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public IdleAction(int i) {
    }
}
