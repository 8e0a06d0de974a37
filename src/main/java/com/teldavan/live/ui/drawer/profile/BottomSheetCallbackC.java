/*
 * Kotlin no-argument function that, on each call, calls invokeHideRequest on the
 * AFCModalBottomSheetState given at construction and then returns Unit.
 */
package com.teldavan.live.ui.drawer.profile;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class BottomSheetCallbackC implements Function0 {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final AFCModalBottomSheetState sheetState;

    public BottomSheetCallbackC(AFCModalBottomSheetState sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        this.sheetState.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
