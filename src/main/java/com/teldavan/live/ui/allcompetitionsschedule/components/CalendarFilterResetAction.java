package com.teldavan.live.ui.allcompetitionsschedule.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CalendarFilterResetAction implements Function0 {
    public final CalendarFilterHelper calendarFilterHelper;

    public CalendarFilterResetAction(CalendarFilterHelper calendarFilterHelper) {
        this.calendarFilterHelper = calendarFilterHelper;
    }

    /**
     * Toggles the same helper's picker on every run, so two runs leave it as it was.
     */
    @Override
    public final Object invoke() {
        calendarFilterHelper.toggleVisible();
        return Unit.INSTANCE;
    }
}
