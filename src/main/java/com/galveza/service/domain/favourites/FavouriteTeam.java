package com.galveza.service.domain.favourites;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Adds a contestant id alongside the id inherited from FavouriteItem.
 */
@StabilityInferred(parameters = 1)
public abstract class FavouriteTeam extends FavouriteItem {
    public static final int $stable = 0;

    @NotNull
    public abstract String getContestantId();
}
