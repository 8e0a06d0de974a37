/*
 * Holds the navigation route name and the argument key strings for the match centre screen as
 * compile-time constants. The private constructor leaves INSTANCE as the only object, and it has
 * no state. Callers build or read the route with these exact strings, so renaming one changes the
 * key used.
 */
package com.teldavan.live.ui.matchcentre.navigation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class MatchCentreDestination {
    public static final int STABILITY_PARAMETER = 0;

    @NotNull
    public static final MatchCentreDestination INSTANCE = new MatchCentreDestination();

    @NotNull
    public static final String ROUTE = "matchCentre";

    @NotNull
    public static final String MATCH_DATA_ARG = "matchData";

    @NotNull
    public static final String MATCH_INTENT_DATA_ARG = "matchIntentData";

    @NotNull
    public static final String MATCH_ID_ARG = "matchId";

    private MatchCentreDestination() {
    }
}
