/*
 * Contract that loads a match's MatchHighlights by match id, emitting one value through an RxJava
 * Single.
 */
package com.galveza.service.domain.eventpage;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import com.galveza.service.domain.eventpage.entity.MatchHighlights;

public interface GetMatchHighlightsUseCase {
    @NotNull
    Single<MatchHighlights> invoke(@NotNull String matchId);
}
