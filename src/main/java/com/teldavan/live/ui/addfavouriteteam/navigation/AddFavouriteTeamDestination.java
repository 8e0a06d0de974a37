/*
 * Holds the route pattern and its two argument key names for the add-favourite-team screen on one
 * shared instance that cannot be created from outside.
 */
package com.teldavan.live.ui.addfavouriteteam.navigation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AddFavouriteTeamDestination {
    public static final int $stable = 0;

    @NotNull
    public static final AddFavouriteTeamDestination INSTANCE = new AddFavouriteTeamDestination();

    @NotNull
    public static final String routeName = "native_add_favourite_team/{fromOnBoardingTeam}/{goToStartingRoute}";

    /**
     * Both key values appear verbatim as the brace placeholders in routeName; for example,
     * fromOnBoardingTeam names the first path segment after the screen name.
     */
    @NotNull
    public static final String fromOnBoardingTeamKey = "fromOnBoardingTeam";

    @NotNull
    public static final String goToStartingRouteKey = "goToStartingRoute";

    private AddFavouriteTeamDestination() {
    }
}
