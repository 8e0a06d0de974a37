package com.galveza.service.domain.eventpage;

import tuples.BundlePair;

import async.AsyncResult;

import nullability.NotNull;
import nullability.Nullable;

import com.galveza.service.domain.eventpage.entity.MatchStandings;

public interface GetMatchStandingsUseCase {
    /**
     * teamIds is the only nullable argument; the three id strings must be non-null.
     */
    @NotNull
    AsyncResult<MatchStandings> invoke(@NotNull String matchId, @NotNull String competitionId, @NotNull String seasonId, @Nullable BundlePair<String, String> teamIds);
}
