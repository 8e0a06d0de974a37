/*
 * Kotlin no-argument callback that passes a hide request to the bottom sheet state it was built
 * with and returns Unit; that state object carries out the hiding.
 */
package com.teldavan.live.ui.addfavouritecompetition;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

public final class HideBottomSheetActionTwo implements Function0 {
    public final AFCModalBottomSheetState bottomSheetState;

    public HideBottomSheetActionTwo(AFCModalBottomSheetState bottomSheetState) {
        this.bottomSheetState = bottomSheetState;
    }

    @Override public final Object invoke() {
        bottomSheetState.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
