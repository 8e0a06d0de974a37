package com.galveza.service.domain.authentication;

import streams.DataFlow;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

import com.galveza.service.core.crm.RegistrationResult;

public interface SignUpUseCase {
    /**
     * value must be non-null; the result is a DataFlow of RegistrationResult values.
     */
    @Nullable
    Object invoke(@NotNull String value, @NotNull Continuation<? super DataFlow<? extends RegistrationResult>> continuation);
}
