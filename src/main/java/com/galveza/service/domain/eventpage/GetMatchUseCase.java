package com.galveza.service.domain.eventpage;

import async.AsyncResult;

import nullability.NotNull;

import com.galveza.service.domain.match.entity.Match;

public interface GetMatchUseCase {
    /**
     * Takes the same four ids as GetMatchStatisticsUseCase, in the same order.
     */
    @NotNull
    AsyncResult<Match> invoke(@NotNull String matchId, @NotNull String competitionId, @NotNull String seasonId, @NotNull String stageId);
}
