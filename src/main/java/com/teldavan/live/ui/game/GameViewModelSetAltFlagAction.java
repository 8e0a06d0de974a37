/*
 * Callback of type l_2 that forwards its single argument to setAltFlag on the held GameViewModel
 * and returns Unit.
 */
package com.teldavan.live.ui.game;

import c5.l_2;

import kotlin.Unit;

public final class GameViewModelSetAltFlagAction implements l_2 {
    public final GameViewModel viewModel;

    public GameViewModelSetAltFlagAction(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Boolean, so any other type throws ClassCastException before the
        // view model is reached.
        viewModel.setAltFlag((Boolean) obj);
        return Unit.INSTANCE;
    }
}
