/*
 * Does the same as the error mapper but routes to mapFallbackError; apply casts its argument to
 * Throwable, so any other type throws ClassCastException.
 */
package com.galveza.service.domain.favourites;

import S3.o_2;

public final class GetFavoriteScheduleFallbackErrorMapper implements o_2 {
    public GetFavoriteScheduleFallbackErrorMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return GetFavoriteScheduleUseCaseImpl$invoke$4.mapFallbackError((Throwable) obj);
    }

    public GetFavoriteScheduleFallbackErrorMapper(int i) {
    }
}
