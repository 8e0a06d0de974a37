/*
 * Pointer callback that marks each incoming change as consumed and ignores the drag amount, so
 * later pointer handlers see the event as already used.
 */
package com.teldavan.live.ui.bottomsheet;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ConsumePointerAction implements Function2 {
    public ConsumePointerAction() {}

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        PointerInputChange pointerChange = (PointerInputChange) change;
        pointerChange.consume();
        return Unit.INSTANCE;
    }

    // The argument is ignored.
    public ConsumePointerAction(int marker) {}
}
