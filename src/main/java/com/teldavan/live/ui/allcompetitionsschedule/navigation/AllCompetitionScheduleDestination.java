package com.teldavan.live.ui.allcompetitionsschedule.navigation;

import Y6.l_2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AllCompetitionScheduleDestination {

    @l_2
    public static final AllCompetitionScheduleDestination INSTANCE = new AllCompetitionScheduleDestination();

    /**
     * This exact string identifies the screen, so every reference to the route must use the same
     * value.
     */
    @l_2
    public static final String ROUTE = "native_app_livescores_fixtures";

    public static final int $stable = 0;

    private AllCompetitionScheduleDestination() {
    }
}
