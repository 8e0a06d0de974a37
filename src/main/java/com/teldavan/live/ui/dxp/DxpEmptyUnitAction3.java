/*
 * Third copy of the empty callback: invoke returns Unit.INSTANCE and touches no state, and the int
 * constructor argument is discarded.
 */
package com.teldavan.live.ui.dxp;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Callback that does nothing. */
public final class DxpEmptyUnitAction3 implements Function0 {
    public DxpEmptyUnitAction3() {
    }

    public DxpEmptyUnitAction3(int i) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
