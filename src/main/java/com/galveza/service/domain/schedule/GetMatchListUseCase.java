/*
 * Declares an Observable that emits whole lists of Match for the given MatchListParams, and it may
 * emit more than one list.
 */
package com.galveza.service.domain.schedule;

import io.reactivex.rxjava3.core.Observable;

import com.galveza.service.domain.match.entity.Match;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface GetMatchListUseCase {
    @NotNull
    Observable<List<Match>> invoke(@NotNull MatchListParams params);
}
