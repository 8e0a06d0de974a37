package com.teldavan.live.ui.drawer.profile;

import c5.a_2;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

/**
 * Each invoke requests hiding of the sheet state captured at construction, not the current one.
 */
public final class BottomSheetCallbackX implements a_2 {
    public final AFCModalBottomSheetState sheetState;

    public BottomSheetCallbackX(AFCModalBottomSheetState sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        this.sheetState.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
