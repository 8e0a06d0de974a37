/*
 * Despite its name, invoke only calls invokeHideRequest on the captured bottom sheet state and
 * returns Unit.INSTANCE, like the close action.
 */
package com.teldavan.live.ui.dxp.contenttable;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class ContentTableSheetResetAction implements Function0 {
    public final AFCModalBottomSheetState state;

    public ContentTableSheetResetAction(AFCModalBottomSheetState afcModalBottomSheetState) {
        this.state = afcModalBottomSheetState;
    }

    @Override
    public Object invoke() {
        this.state.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
