/*
 * Calls invokeHideRequest on the bottom sheet state fixed at construction each time it is invoked,
 * then returns Unit.INSTANCE; it has no other effect.
 */
package com.teldavan.live.ui.dxp.contenttable;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class ContentTableSheetHideAction implements Function0 {
    public final AFCModalBottomSheetState state;

    public ContentTableSheetHideAction(AFCModalBottomSheetState afcModalBottomSheetState) {
        this.state = afcModalBottomSheetState;
    }

    @Override
    public Object invoke() {
        this.state.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
