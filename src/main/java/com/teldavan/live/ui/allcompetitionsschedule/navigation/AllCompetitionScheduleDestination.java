/*
 * Holds a fixed route string, ROUTE, alongside a single shared INSTANCE. The private constructor
 * prevents any other instance, and the class keeps no mutable state, only constants.
 */
package com.teldavan.live.ui.allcompetitionsschedule.navigation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AllCompetitionScheduleDestination {

    @NotNull
    public static final AllCompetitionScheduleDestination INSTANCE = new AllCompetitionScheduleDestination();

    @NotNull
    public static final String ROUTE = "native_app_livescores_fixtures";

    public static final int $stable = 0;

    private AllCompetitionScheduleDestination() {
    }
}
