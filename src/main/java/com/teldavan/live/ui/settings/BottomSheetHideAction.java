/*
 * Wraps a bottom sheet state as a no-argument Kotlin function. Each call to invoke asks that sheet
 * to hide, then returns Unit.
 */
package com.teldavan.live.ui.settings;

public final class BottomSheetHideAction implements kotlin.jvm.functions.Function0 {

    public final com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState bottomSheetState;

    public BottomSheetHideAction(com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState bottomSheetState) {
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        this.bottomSheetState.invokeHideRequest();
        // Returning Unit.INSTANCE meets the Function0 contract for a callback that has no result.
        return kotlin.Unit.INSTANCE;
    }
}
