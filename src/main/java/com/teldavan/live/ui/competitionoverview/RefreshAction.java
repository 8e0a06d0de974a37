/*
 * Callback that reloads the competition list: each invoke calls loadCompetitions on the view model
 * given at construction and returns Unit.
 */
package com.teldavan.live.ui.competitionoverview;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RefreshAction implements Function0 {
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
