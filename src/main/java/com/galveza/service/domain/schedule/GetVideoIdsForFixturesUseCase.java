/*
 * Declares a suspend loader for video highlight ids and a synchronous lookup of one match's id;
 * either the match id or the result may be null.
 */
package com.galveza.service.domain.schedule;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public interface GetVideoIdsForFixturesUseCase {
    @Nullable
    Integer getVideoHighlightIdForMatch(@Nullable String matchId);

    @Nullable
    Object loadMatchVideoHighlightIds(@NotNull Continuation<? super Unit> continuation);
}
