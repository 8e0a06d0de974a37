/*
 * Kotlin no-argument function that holds a CompetitionOverviewViewModel and calls its retry each
 * time it is invoked.
 */
package com.teldavan.live.ui.drawer.competitionoverview;

import com.teldavan.live.ui.competitionoverview.CompetitionOverviewViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CompetitionOverviewCallbackAction implements Function0 {
    public final CompetitionOverviewViewModel viewModel;

    public CompetitionOverviewCallbackAction(CompetitionOverviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.retry();
        // Returns Unit, the Kotlin result for an action with no value.
        return Unit.INSTANCE;
    }
}
