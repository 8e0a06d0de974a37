/*
 * Callback of type a_2 that calls reset on the MatchCentreViewModel captured at construction and
 * returns Unit on every call.
 */
package com.teldavan.live.ui.matchcentre;

import c5.a_2;

import kotlin.Unit;

public final class MatchCentreViewModelResetAction implements a_2 {
    public final MatchCentreViewModel viewModel;

    public MatchCentreViewModelResetAction(MatchCentreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.reset();
        return Unit.INSTANCE;
    }
}
