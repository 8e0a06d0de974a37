package com.teldavan.live.ui.dxp;

import c5.l_2;

import kotlin.Unit;

public final class DxpSlugViewModelBooleanAction implements l_2 {
    public final DxpSlugViewModel viewModel;

    public DxpSlugViewModelBooleanAction(DxpSlugViewModel dxpSlugViewModel) {
        this.viewModel = dxpSlugViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        this.viewModel.setLoadingState((Boolean) obj);
        return Unit.INSTANCE;
    }
}
