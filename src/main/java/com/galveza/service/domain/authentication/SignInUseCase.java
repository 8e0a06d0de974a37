package com.galveza.service.domain.authentication;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.galveza.service.core.crm.LoginResult;

public interface SignInUseCase {
    /**
     * Suspends, then yields a Flow of LoginResult values, not a single result.
     */
    @Nullable
    Object invoke(@NotNull Continuation<? super Flow<? extends LoginResult>> continuation);
}
