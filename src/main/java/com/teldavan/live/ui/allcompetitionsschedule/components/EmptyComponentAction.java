package com.teldavan.live.ui.allcompetitionsschedule.components;

import c5.a_2;

import kotlin.Unit;

public final class EmptyComponentAction implements a_2 {
    public EmptyComponentAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored, so this matches the no-argument constructor.
     */
    public EmptyComponentAction(int i) {
    }
}
