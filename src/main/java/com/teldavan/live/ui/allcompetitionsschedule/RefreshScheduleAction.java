/*
 * Turns a view model's loadSchedulePeriodically call into a Kotlin Function0. The view model is
 * fixed at construction, and each invoke calls that method and then returns Unit.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

import kotlin.Unit;

public final class RefreshScheduleAction implements kotlin.jvm.functions.Function0 {
    public final AllCompetitionsViewModel viewModel;

    public RefreshScheduleAction(AllCompetitionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.loadSchedulePeriodically();
        return Unit.INSTANCE;
    }
}
