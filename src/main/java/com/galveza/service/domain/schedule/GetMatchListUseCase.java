package com.galveza.service.domain.schedule;

import O3.I_2;

import com.galveza.service.domain.match.entity.Match;

import java.util.List;

import nullability.NotNull;

/**
 * Uses the same MatchListParams as GetScheduleUseCase but yields a flat list of Match.
 */
public interface GetMatchListUseCase {
    @NotNull
    I_2<List<Match>> invoke(@NotNull MatchListParams params);
}
