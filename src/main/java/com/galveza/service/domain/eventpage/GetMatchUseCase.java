/*
 * Contract emitting one Match through an RxJava Single, given four non-null ids: match,
 * competition, season and stage.
 */
package com.galveza.service.domain.eventpage;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import com.galveza.service.domain.match.entity.Match;

public interface GetMatchUseCase {
    @NotNull
    Single<Match> invoke(@NotNull String matchId, @NotNull String competitionId, @NotNull String seasonId, @NotNull String stageId);
}
