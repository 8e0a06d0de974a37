/*
 * No-argument callback that hides a bottom sheet. It captures the sheet state at construction, and
 * invoke calls invokeHideRequest on it, then returns Unit so Kotlin callers see no result.
 */
package com.teldavan.live.ui.addfavouriteteam;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class HideBottomSheetAction implements Function0 {
    public final AFCModalBottomSheetState $bottomSheetState;

    public HideBottomSheetAction(AFCModalBottomSheetState bottomSheetState) {
        this.$bottomSheetState = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        this.$bottomSheetState.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
