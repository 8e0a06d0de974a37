/*
 * Contract for a suspending sign-out that completes with a LogoutResult through the Continuation,
 * without emitting a stream.
 */
package com.galveza.service.domain.authentication;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.galveza.service.core.crm.LogoutResult;

public interface SignOutUseCase {
    @Nullable
    Object invoke(@NotNull Continuation<? super LogoutResult> continuation);
}
