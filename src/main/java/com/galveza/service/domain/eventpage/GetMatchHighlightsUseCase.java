package com.galveza.service.domain.eventpage;

import async.AsyncResult;

import nullability.NotNull;

import com.galveza.service.domain.eventpage.entity.MatchHighlights;

public interface GetMatchHighlightsUseCase {
    /**
     * Needs only matchId, unlike the other event-page use cases.
     */
    @NotNull
    AsyncResult<MatchHighlights> invoke(@NotNull String matchId);
}
