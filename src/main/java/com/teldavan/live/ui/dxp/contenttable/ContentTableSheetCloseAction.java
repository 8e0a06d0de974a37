/*
 * Zero-argument callback that calls invokeHideRequest on the bottom sheet state captured at
 * construction, then returns Unit.INSTANCE, targeting the same sheet on every call.
 */
package com.teldavan.live.ui.dxp.contenttable;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.bottomsheet.AFCModalBottomSheetState;

import kotlin.Unit;

public final class ContentTableSheetCloseAction implements Function0 {
    public final AFCModalBottomSheetState state;

    public ContentTableSheetCloseAction(AFCModalBottomSheetState afcModalBottomSheetState) {
        this.state = afcModalBottomSheetState;
    }

    @Override
    public Object invoke() {
        this.state.invokeHideRequest();
        return Unit.INSTANCE;
    }
}
