package com.teldavan.live.ui.dxp;

import c5.a_2;

import kotlin.Unit;

/** Callback that does nothing. */
public final class DxpEmptyUnitAction3 implements a_2 {
    public DxpEmptyUnitAction3() {
    }

    /**
     * The int argument is not kept; both constructors produce an identical no-op.
     */
    public DxpEmptyUnitAction3(int i) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
