/*
 * Holds string keys for the favourites screens: two fragment tags, and the argument name for a
 * flag that marks the screen as part of a navigation flow.
 */
package com.galveza.service.domain.favourites;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class FavouritesConstants {
    /**
     * $stable = 0 is the Compose stability marker for a class with no mutable state.
     */
    public static final int $stable = 0;

    @NotNull
    public static final String ADD_FAVOURITES_COMPETITION_FRAGMENT_TAG = "ADD_FAVOURITES_COMPETITION_FRAGMENT_TAG";

    @NotNull
    public static final String ADD_FAVOURITES_TEAM_FRAGMENT_TAG = "ADD_FAVOURITES_TEAM_FRAGMENT_TAG";

    @NotNull
    public static final String ARGS_IS_PART_OF_NAVIGATION_FLOW = "isPartOfNavigationFlow";

    /**
     * This is a Kotlin object singleton; the private constructor leaves INSTANCE as the only
     * instance.
     */
    @NotNull
    public static final FavouritesConstants INSTANCE = new FavouritesConstants();

    private FavouritesConstants() {
    }
}
