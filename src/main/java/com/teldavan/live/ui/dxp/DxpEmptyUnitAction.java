/*
 * Kotlin Function0 whose invoke has no side effect and returns Unit.INSTANCE; the int constructor
 * ignores its argument, so both constructors give identical objects.
 */
package com.teldavan.live.ui.dxp;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Callback that does nothing. */
public final class DxpEmptyUnitAction implements Function0 {
    public DxpEmptyUnitAction() {
    }

    public DxpEmptyUnitAction(int i) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
