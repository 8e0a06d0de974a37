package com.teldavan.live.ui.allcompetitionsschedule.components;

import c5.a_2;

import kotlin.Unit;

public final class EmptyAction implements a_2 {
    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored, so this matches the no-argument constructor.
     */
    public EmptyAction(int i) {
    }
}
