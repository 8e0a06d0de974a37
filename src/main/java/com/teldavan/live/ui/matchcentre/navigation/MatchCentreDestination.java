package com.teldavan.live.ui.matchcentre.navigation;

import Y6.l_2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class MatchCentreDestination {
    public static final int STABILITY_PARAMETER = 0;

    @l_2
    public static final MatchCentreDestination INSTANCE = new MatchCentreDestination();

    /**
     * Renaming any of these strings changes the keys that both the navigating and the reading code
     * must agree on.
     */
    @l_2
    public static final String ROUTE = "matchCentre";

    @l_2
    public static final String MATCH_DATA_ARG = "matchData";

    @l_2
    public static final String MATCH_INTENT_DATA_ARG = "matchIntentData";

    @l_2
    public static final String MATCH_ID_ARG = "matchId";

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private MatchCentreDestination() {
    }
}
