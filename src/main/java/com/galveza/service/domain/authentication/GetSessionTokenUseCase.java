package com.galveza.service.domain.authentication;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

public interface GetSessionTokenUseCase {
    /**
     * Suspending call; the token String arrives through the continuation.
     */
    @Nullable
    Object invoke(@NotNull Continuation<? super String> continuation);
}
