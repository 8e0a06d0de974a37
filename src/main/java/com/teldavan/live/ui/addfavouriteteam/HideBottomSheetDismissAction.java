/*
 * Callback that calls invokeHideRequest on the bottom sheet state fixed at construction, then
 * returns Unit. It behaves the same as the other two hide-action classes in this package.
 */
package com.teldavan.live.ui.addfavouriteteam;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class HideBottomSheetDismissAction implements Function0 {
    public final AFCModalBottomSheetState $bottomSheetState;

    public HideBottomSheetDismissAction(AFCModalBottomSheetState bottomSheetState) {
        this.$bottomSheetState = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        this.$bottomSheetState.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
