/*
 * Suspend operation that takes one list of string ids and completes with a non-null
 * SaveCustomDataResult, the same result type as the two-list variant.
 */
package com.galveza.service.domain.favourites;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.galveza.service.core.crm.SaveCustomDataResult;

import java.util.List;

public interface SaveFavouriteCompetitionsToRemoteUseCase {
    @Nullable
    Object invoke(@NotNull List<String> list, @NotNull Continuation<? super @NotNull SaveCustomDataResult> continuation);
}
