/*
 * Zero-argument callback that calls onReload on the DxpSlugViewModel captured at construction and
 * returns Unit.INSTANCE, so each invocation triggers one reload.
 */
package com.teldavan.live.ui.dxp;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DxpSlugViewModelAction implements Function0 {
    public final DxpSlugViewModel viewModel;

    public DxpSlugViewModelAction(DxpSlugViewModel dxpSlugViewModel) {
        this.viewModel = dxpSlugViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.onReload();
        return Unit.INSTANCE;
    }
}
