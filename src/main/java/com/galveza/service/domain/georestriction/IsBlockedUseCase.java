/*
 * Argument-free suspend check that resumes with a Boolean; the Object return is the boxed result
 * or the suspension marker.
 */
package com.galveza.service.domain.georestriction;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IsBlockedUseCase {
    Object invoke(@NotNull Continuation<? super Boolean> continuation);
}
