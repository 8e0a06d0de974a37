/*
 * Suspend operation that takes two string lists and completes with a SaveCustomDataResult, so
 * callers inspect that result rather than receiving Unit.
 */
package com.galveza.service.domain.favourites;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.galveza.service.core.crm.SaveCustomDataResult;

import java.util.List;

public interface SaveCysaNoToRemoteUseCase {
    @Nullable
    Object invoke(@NotNull List<String> list, @NotNull List<String> otherList, @NotNull Continuation<? super @NotNull SaveCustomDataResult> continuation);
}
