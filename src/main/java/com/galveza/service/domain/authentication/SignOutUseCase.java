package com.galveza.service.domain.authentication;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

import com.galveza.service.core.crm.LogoutResult;

public interface SignOutUseCase {
    /**
     * Suspending call; one LogoutResult arrives through the continuation.
     */
    @Nullable
    Object invoke(@NotNull Continuation<? super LogoutResult> continuation);
}
