/*
 * Suspend operation that takes one FavouriteItem and completes with Unit; the Continuation is the
 * trailing Kotlin suspend parameter.
 */
package com.galveza.service.domain.favourites;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface HandleFavouriteItemUseCase {
    @Nullable
    Object invoke(@NotNull FavouriteItem favouriteItem, @NotNull Continuation<? super Unit> continuation);
}
