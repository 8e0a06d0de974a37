package com.galveza.service.domain.eventpage;

import async.AsyncResult;

import nullability.NotNull;

import com.galveza.service.domain.eventpage.entity.MatchStatistics;

public interface GetMatchStatisticsUseCase {
    /**
     * All four ids must be non-null, including stageId.
     */
    @NotNull
    AsyncResult<MatchStatistics> invoke(@NotNull String matchId, @NotNull String competitionId, @NotNull String seasonId, @NotNull String stageId);
}
