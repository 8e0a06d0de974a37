package com.galveza.service.domain.favourites;

import C5.i_2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Yields id strings, not full items. It does not suspend, and the result is wrapped in i_2.
 */
public interface GetFavouritesUseCase {
    @NotNull
    i_2<List<String>> invoke();
}
