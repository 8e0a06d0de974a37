/*
 * Holds string route names for navigation intents as constants on a singleton, so every caller
 * compares against one shared value.
 */
package com.galveza.service.domain.intents;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class NavigationIntentRoute {
    public static final int $stable = 0;

    @NotNull
    public static final String COMPETITIONS_OVERVIEW = "competitionsOverview";

    @NotNull
    public static final NavigationIntentRoute INSTANCE = new NavigationIntentRoute();

    @NotNull
    public static final String MY_FAVOURITES = "myFavourites";

    @NotNull
    public static final String NEWS = "news";

    @NotNull
    public static final String PLAY = "play";

    /**
     * The private constructor keeps INSTANCE as the only instance; every other member is a
     * compile-time string constant.
     */
    private NavigationIntentRoute() {
    }
}
