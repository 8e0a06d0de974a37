/*
 * A Function0 that does nothing and returns Unit.INSTANCE. Its int constructor ignores the
 * argument, so both constructors give identical objects.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

import kotlin.Unit;

public final class EmptyUnitAction implements kotlin.jvm.functions.Function0 {
    public EmptyUnitAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction(int i) {
    }
}
