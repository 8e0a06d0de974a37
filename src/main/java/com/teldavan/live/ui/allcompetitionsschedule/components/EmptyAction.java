/*
 * A Function0 that does nothing and returns Unit.INSTANCE. The int constructor ignores its
 * argument, so both constructors yield the same behaviour.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction implements Function0 {
    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
    }
}
