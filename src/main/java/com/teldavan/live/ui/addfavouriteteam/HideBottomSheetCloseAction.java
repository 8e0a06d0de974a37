/*
 * Callback that asks the captured bottom sheet state to hide each time it is invoked, returning
 * Unit. Its body matches HideBottomSheetAction, but changing one class leaves the other unchanged.
 */
package com.teldavan.live.ui.addfavouriteteam;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class HideBottomSheetCloseAction implements Function0 {
    public final AFCModalBottomSheetState $bottomSheetState;

    public HideBottomSheetCloseAction(AFCModalBottomSheetState bottomSheetState) {
        this.$bottomSheetState = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        this.$bottomSheetState.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
