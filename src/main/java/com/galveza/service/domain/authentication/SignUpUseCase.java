package com.galveza.service.domain.authentication;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.galveza.service.core.crm.RegistrationResult;

public interface SignUpUseCase {
    /**
     * value must be non-null; the result is a Flow of RegistrationResult values.
     */
    @Nullable
    Object invoke(@NotNull String value, @NotNull Continuation<? super Flow<? extends RegistrationResult>> continuation);
}
