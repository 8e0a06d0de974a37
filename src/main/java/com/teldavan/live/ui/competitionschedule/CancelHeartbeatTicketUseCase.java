package com.teldavan.live.ui.competitionschedule;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * A zero-argument callback tied to one view model. Each call runs loadSchedulePeriodically and
 * returns Unit.
 */
public final class CancelHeartbeatTicketUseCase implements Function0 {
    public final CompetitionScheduleViewModel viewModel;

    public CancelHeartbeatTicketUseCase(CompetitionScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.loadSchedulePeriodically();
        return Unit.INSTANCE;
    }
}
