package com.galveza.service.domain.authentication;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProfileUseCase {
    /**
     * Suspends, then yields a Flow of Boolean values rather than one answer.
     */
    @Nullable
    Object invoke(@NotNull Continuation<? super Flow<Boolean>> continuation);
}
