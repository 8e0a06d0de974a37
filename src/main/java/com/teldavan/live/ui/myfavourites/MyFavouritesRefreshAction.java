/*
 * Zero-argument function that calls refresh on the view model captured at construction and returns
 * Unit every time it runs.
 */
package com.teldavan.live.ui.myfavourites;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MyFavouritesRefreshAction implements Function0 {
    public final MyFavouritesViewModel $viewModel;

    public MyFavouritesRefreshAction(MyFavouritesViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.refresh();
        return Unit.INSTANCE;
    }
}
