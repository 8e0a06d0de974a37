/*
 * Turns one view model into a one-argument callback: each invoke passes its argument, cast to
 * Boolean, to trackPreviousMatchesToggle and returns Unit.
 */
package com.teldavan.live.ui.competitionschedule;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CompositeKeyUpdater implements Function1 {
    public final CompetitionScheduleViewModel viewModel;

    public CompositeKeyUpdater(CompetitionScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Boolean throws ClassCastException here.
        viewModel.trackPreviousMatchesToggle((Boolean) obj);
        return Unit.INSTANCE;
    }
}
