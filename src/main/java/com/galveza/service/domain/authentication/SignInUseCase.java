package com.galveza.service.domain.authentication;

import streams.DataFlow;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

import com.galveza.service.core.crm.LoginResult;

public interface SignInUseCase {
    /**
     * Suspends, then yields a DataFlow of LoginResult values, not a single result.
     */
    @Nullable
    Object invoke(@NotNull Continuation<? super DataFlow<? extends LoginResult>> continuation);
}
