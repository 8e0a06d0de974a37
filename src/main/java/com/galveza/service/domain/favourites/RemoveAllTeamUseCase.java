/*
 * Argument-free suspend operation completing with Unit; callers learn only that it finished, or
 * receive its exception.
 */
package com.galveza.service.domain.favourites;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface RemoveAllTeamUseCase {
    @Nullable
    Object invoke(@NotNull Continuation<? super Unit> continuation);
}
