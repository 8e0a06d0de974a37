package com.teldavan.live.ui.dxp;

import c5.a_2;

import kotlin.Unit;

/** Callback that does nothing. */
public final class DxpEmptyUnitAction2 implements a_2 {
    public DxpEmptyUnitAction2() {
    }

    /**
     * The int argument is not kept; either constructor yields the same no-op.
     */
    public DxpEmptyUnitAction2(int i) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
