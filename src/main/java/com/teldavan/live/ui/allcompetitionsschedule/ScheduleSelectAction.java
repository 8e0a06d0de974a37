/*
 * Turns a view model's reapplyFilters call into a Kotlin Function0. It holds the view model passed
 * at construction, and every invoke calls that method and returns Unit.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

import kotlin.Unit;

public final class ScheduleSelectAction implements kotlin.jvm.functions.Function0 {
    public final AllCompetitionsViewModel viewModel;

    public ScheduleSelectAction(AllCompetitionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.reapplyFilters();
        return Unit.INSTANCE;
    }
}
