/*
 * Argument-free suspend operation; invoke resumes its Continuation with Unit and returns either
 * Unit or the suspension marker.
 */
package com.galveza.service.domain.favourites;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface ClearLocalFavouriteCompetitionsUseCase {
    @Nullable
    Object invoke(@NotNull Continuation<? super Unit> continuation);
}
