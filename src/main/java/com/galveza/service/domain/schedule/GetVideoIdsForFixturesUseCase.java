package com.galveza.service.domain.schedule;

import coroutines.Continuation;

import nullability.NotNull;
import nullability.Nullable;

import kotlin.Unit;

public interface GetVideoIdsForFixturesUseCase {
    /**
     * Both the match id passed in and the highlight id returned may be null.
     */
    @Nullable
    Integer getVideoHighlightIdForMatch(@Nullable String matchId);

    @Nullable
    Object loadMatchVideoHighlightIds(@NotNull Continuation<? super Unit> continuation);
}
