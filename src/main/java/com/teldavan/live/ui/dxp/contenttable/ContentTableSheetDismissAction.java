/*
 * Body is identical to the close, hide and reset actions in this package: invoke calls
 * invokeHideRequest on the captured sheet state and returns Unit.INSTANCE.
 */
package com.teldavan.live.ui.dxp.contenttable;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class ContentTableSheetDismissAction implements Function0 {
    public final AFCModalBottomSheetState state;

    public ContentTableSheetDismissAction(AFCModalBottomSheetState afcModalBottomSheetState) {
        this.state = afcModalBottomSheetState;
    }

    @Override
    public Object invoke() {
        this.state.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
