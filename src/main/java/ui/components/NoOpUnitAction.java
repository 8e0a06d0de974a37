/*
 * A do-nothing action that returns Unit on each call; the int constructor ignores its argument.
 */
package ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpUnitAction implements Function0 {
    public NoOpUnitAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitAction(int i) {
    }
}
