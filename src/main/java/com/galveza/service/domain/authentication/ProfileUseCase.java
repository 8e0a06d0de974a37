package com.galveza.service.domain.authentication;

import streams.DataFlow;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

public interface ProfileUseCase {
    /**
     * Suspends, then yields a DataFlow of Boolean values rather than one answer.
     */
    @Nullable
    Object invoke(@NotNull Continuation<? super DataFlow<Boolean>> continuation);
}
