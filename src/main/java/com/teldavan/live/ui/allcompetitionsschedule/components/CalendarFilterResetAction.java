package com.teldavan.live.ui.allcompetitionsschedule.components;

import c5.a_2;

import kotlin.Unit;

public final class CalendarFilterResetAction implements a_2 {
    public final CalendarFilterHelper calendarFilterHelper;

    public CalendarFilterResetAction(CalendarFilterHelper calendarFilterHelper) {
        this.calendarFilterHelper = calendarFilterHelper;
    }

    /**
     * Resets the same helper on every run. Repeated invocations reset the same data again.
     */
    @Override
    public final Object invoke() {
        calendarFilterHelper.resetData();
        return Unit.INSTANCE;
    }
}
