/*
 * Callback of type a_2 that calls reload on the held MatchCentreViewModel each time it is invoked,
 * then returns Unit.
 */
package com.teldavan.live.ui.matchcentre;

import c5.a_2;

import kotlin.Unit;

public final class MatchCentreReloadAction implements a_2 {
    public final MatchCentreViewModel viewModel;

    public MatchCentreReloadAction(MatchCentreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
