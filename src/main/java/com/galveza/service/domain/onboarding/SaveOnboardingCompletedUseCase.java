/*
 * Declares one Kotlin suspend function, seen from Java as invoke taking a Continuation for a Unit
 * result.
 */
package com.galveza.service.domain.onboarding;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface SaveOnboardingCompletedUseCase {
    @Nullable
    Object invoke(@NotNull Continuation<? super Unit> continuation);
}
