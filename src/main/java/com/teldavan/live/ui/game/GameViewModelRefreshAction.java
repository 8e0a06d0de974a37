/*
 * Callback of type a_2 that calls refresh on the GameViewModel it was built with each time it
 * runs, then returns Unit.
 */
package com.teldavan.live.ui.game;

import c5.a_2;

import kotlin.Unit;

public final class GameViewModelRefreshAction implements a_2 {
    public final GameViewModel viewModel;

    public GameViewModelRefreshAction(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
