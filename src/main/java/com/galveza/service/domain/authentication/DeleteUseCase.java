package com.galveza.service.domain.authentication;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

import com.galveza.service.core.crm.DeleteAccountResult;

public interface DeleteUseCase {
    /**
     * Suspending call; the DeleteAccountResult is delivered through the continuation.
     */
    @Nullable
    Object invoke(@NotNull Continuation<? super DeleteAccountResult> continuation);
}
