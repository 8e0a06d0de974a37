package com.galveza.service.domain.eventpage;

import async.AsyncResult;

import nullability.NotNull;

public interface GetStadiumImageUseCase {
    /**
     * Yields a String, not image data; both matchId and venueId are required.
     */
    @NotNull
    AsyncResult<String> invoke(@NotNull String matchId, @NotNull String venueId);
}
