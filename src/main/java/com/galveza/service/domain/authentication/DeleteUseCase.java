/*
 * Contract for a suspending call, resumed through a Kotlin Continuation, that completes with a
 * DeleteAccountResult; the Object return type carries either that result or a suspension signal.
 */
package com.galveza.service.domain.authentication;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.galveza.service.core.crm.DeleteAccountResult;

public interface DeleteUseCase {
    @Nullable
    Object invoke(@NotNull Continuation<? super DeleteAccountResult> continuation);
}
