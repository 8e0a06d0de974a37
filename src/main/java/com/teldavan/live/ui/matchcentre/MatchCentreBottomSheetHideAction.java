/*
 * Wraps one bottom sheet state in a no-argument callback that hides that sheet each time it runs.
 */
package com.teldavan.live.ui.matchcentre;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class MatchCentreBottomSheetHideAction implements Function0 {
    public final AFCModalBottomSheetState sheetState;

    public MatchCentreBottomSheetHideAction(AFCModalBottomSheetState sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        sheetState.hide();
        // Function0 requires an Object result, so the shared Unit.INSTANCE is returned after
        // hiding.
        return Unit.INSTANCE;
    }
}
