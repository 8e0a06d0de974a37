package com.galveza.service.domain.favourites;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

/**
 * Common base for favourite entries. getTags must return a non-null list, even when there are no
 * tags.
 */
@StabilityInferred(parameters = 1)
public abstract class FavouriteItem {
    public static final int $stable = 0;

    @NotNull
    public abstract String getId();

    @NotNull
    public abstract String getName();

    @NotNull
    public abstract List<String> getTags();

    public abstract boolean isFavourite();
}
