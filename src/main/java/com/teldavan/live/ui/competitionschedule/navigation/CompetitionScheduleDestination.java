/*
 * Holds, in one shared instance with a private constructor, the route string and two argument key
 * names for the competition schedule destination.
 */
package com.teldavan.live.ui.competitionschedule.navigation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CompetitionScheduleDestination {
    public static final int stable = 0;
    @NotNull
    public static final CompetitionScheduleDestination INSTANCE = new CompetitionScheduleDestination();
    @NotNull
    public static final String route = "competition_schedule";
    /**
     * Arguments are stored and looked up by exact key text, so these two strings must match on
     * both sides.
     */
    @NotNull
    public static final String pageParamsKey = "competitionPageParams";
    @NotNull
    public static final String competitionDataKey = "competitionData";

    private CompetitionScheduleDestination() {
    }
}
