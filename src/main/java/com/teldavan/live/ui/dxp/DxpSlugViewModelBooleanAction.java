/*
 * One-argument callback that casts its argument to Boolean and passes it to setLoadingState on the
 * captured DxpSlugViewModel, returning Unit.INSTANCE.
 */
package com.teldavan.live.ui.dxp;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DxpSlugViewModelBooleanAction implements Function1 {
    public final DxpSlugViewModel viewModel;

    public DxpSlugViewModelBooleanAction(DxpSlugViewModel dxpSlugViewModel) {
        this.viewModel = dxpSlugViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException; null passes the cast
        // unchanged.
        this.viewModel.setLoadingState((Boolean) obj);
        return Unit.INSTANCE;
    }
}
