/*
 * Contract for a suspending call that completes with a String session token through the given
 * Continuation.
 */
package com.galveza.service.domain.authentication;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GetSessionTokenUseCase {
    @Nullable
    Object invoke(@NotNull Continuation<? super String> continuation);
}
