/*
 * Contract emitting a String through an RxJava Single for a match and venue.
 */
package com.galveza.service.domain.eventpage;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface GetStadiumImageUseCase {
    @NotNull
    Single<String> invoke(@NotNull String matchId, @NotNull String venueId);
}
