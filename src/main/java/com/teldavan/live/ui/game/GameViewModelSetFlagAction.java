/*
 * Callback of type l_2 that passes its argument to setFlag on the held GameViewModel and returns
 * Unit.
 */
package com.teldavan.live.ui.game;

import c5.l_2;

import kotlin.Unit;

public final class GameViewModelSetFlagAction implements l_2 {
    public final GameViewModel viewModel;

    public GameViewModelSetFlagAction(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException.
        viewModel.setFlag((Boolean) obj);
        return Unit.INSTANCE;
    }
}
