/*
 * A Function0 whose invoke has no effect and returns Unit.INSTANCE. The int constructor ignores
 * its argument and gives an object identical to the no-argument one.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyComponentAction implements Function0 {
    public EmptyComponentAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyComponentAction(int i) {
    }
}
