/*
 * Gives the competition overview destination one shared instance with a private constructor, plus
 * a constant route string that identifies it wherever routes are compared by exact text.
 */
package com.teldavan.live.ui.competitionoverview.navigation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CompetitionOverviewDestination {
    public static final int stable = 0;
    @NotNull
    public static final CompetitionOverviewDestination INSTANCE = new CompetitionOverviewDestination();
    @NotNull
    public static final String route = "native_app_livescores_competitions";

    private CompetitionOverviewDestination() {
    }
}
