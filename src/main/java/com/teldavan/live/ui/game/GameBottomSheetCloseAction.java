/*
 * Wraps one bottom sheet state in a no-argument callback that hides that sheet each time the
 * callback runs.
 */
package com.teldavan.live.ui.game;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class GameBottomSheetCloseAction implements Function0 {
    public final AFCModalBottomSheetState sheetState;

    public GameBottomSheetCloseAction(AFCModalBottomSheetState sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        sheetState.hide();
        // Function0 requires an Object result, so the shared Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
