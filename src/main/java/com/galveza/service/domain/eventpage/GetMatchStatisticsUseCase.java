/*
 * Contract emitting MatchStatistics once through an RxJava Single, identified by match,
 * competition, season and stage ids together.
 */
package com.galveza.service.domain.eventpage;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import com.galveza.service.domain.eventpage.entity.MatchStatistics;

public interface GetMatchStatisticsUseCase {
    @NotNull
    Single<MatchStatistics> invoke(@NotNull String matchId, @NotNull String competitionId, @NotNull String seasonId, @NotNull String stageId);
}
