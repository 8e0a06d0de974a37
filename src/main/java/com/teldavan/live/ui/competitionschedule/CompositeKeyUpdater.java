package com.teldavan.live.ui.competitionschedule;

import lambdas.Function1;

import kotlin.Unit;

public final class CompositeKeyUpdater implements Function1 {
    public final CompetitionScheduleViewModel viewModel;

    public CompositeKeyUpdater(CompetitionScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.onFlagChanged((Boolean) obj);
        return Unit.INSTANCE;
    }
}
