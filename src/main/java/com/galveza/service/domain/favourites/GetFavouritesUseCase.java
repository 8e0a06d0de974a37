package com.galveza.service.domain.favourites;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Yields id strings, not full items. It does not suspend, and the result is wrapped in Flow.
 */
public interface GetFavouritesUseCase {
    @NotNull
    Flow<List<String>> invoke();
}
