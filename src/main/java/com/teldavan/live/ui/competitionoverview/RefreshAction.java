package com.teldavan.live.ui.competitionoverview;

import c5.a_2;

import kotlin.Unit;

/**
 * Each invoke reloads competitions on the bound view model, and the view model stays referenced
 * for as long as this action exists.
 */
public final class RefreshAction implements a_2 {
    public final CompetitionOverviewViewModel viewModel;

    public RefreshAction(CompetitionOverviewViewModel competitionOverviewViewModel) {
        this.viewModel = competitionOverviewViewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.loadCompetitions();
        return Unit.INSTANCE;
    }
}
