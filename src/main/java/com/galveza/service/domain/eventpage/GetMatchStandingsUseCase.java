/*
 * Contract that emits MatchStandings for one match through an RxJava Single, keyed by match,
 * competition and season ids.
 */
package com.galveza.service.domain.eventpage;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.galveza.service.domain.eventpage.entity.MatchStandings;

public interface GetMatchStandingsUseCase {
    /**
     * teamIds is the only nullable argument; the other three ids must be non-null.
     */
    @NotNull
    Single<MatchStandings> invoke(@NotNull String matchId, @NotNull String competitionId, @NotNull String seasonId, @Nullable Pair<String, String> teamIds);
}
