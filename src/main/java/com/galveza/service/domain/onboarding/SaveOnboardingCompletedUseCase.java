package com.galveza.service.domain.onboarding;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

import kotlin.Unit;

/**
 * Completes through the continuation, which receives Unit once saving has finished.
 */
public interface SaveOnboardingCompletedUseCase {
    @Nullable
    Object invoke(@NotNull Continuation<? super Unit> continuation);
}
