/*
 * Same behaviour as DxpEmptyUnitAction: invoke has no side effect and returns Unit.INSTANCE, and
 * the int constructor's argument is ignored.
 */
package com.teldavan.live.ui.dxp;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Callback that does nothing. */
public final class DxpEmptyUnitAction2 implements Function0 {
    public DxpEmptyUnitAction2() {
    }

    public DxpEmptyUnitAction2(int i) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
