/*
 * Holds the navigation route name and two argument key strings for the add-favourite-competition
 * screen as constants on one shared instance that cannot be created from outside.
 */
package com.teldavan.live.ui.addfavouritecompetition.navigation;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AddFavouriteCompetitionDestination {
    public static final int $stable = 0;

    @NotNull
    public static final AddFavouriteCompetitionDestination INSTANCE = new AddFavouriteCompetitionDestination();

    @NotNull
    public static final String routeName = "native_add_favourite_competition";

    /**
     * Neither key appears inside routeName, which has no brace placeholders.
     */
    @NotNull
    public static final String fromOnBoardingCompetitionKey = "fromOnBoardingCompetition";

    @NotNull
    public static final String addTeamAfterCompetitionKey = "addTeamAfterCompetition";

    private AddFavouriteCompetitionDestination() {
    }
}
