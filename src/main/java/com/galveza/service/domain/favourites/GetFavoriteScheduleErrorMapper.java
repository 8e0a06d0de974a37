/*
 * Adapts GetFavoriteScheduleUseCaseImpl$invoke$4.mapError to the o_2 interface, casting each input
 * to Throwable, so a non-Throwable input throws ClassCastException.
 */
package com.galveza.service.domain.favourites;

import S3.o_2;

public final class GetFavoriteScheduleErrorMapper implements o_2 {
    public GetFavoriteScheduleErrorMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return GetFavoriteScheduleUseCaseImpl$invoke$4.mapError((Throwable) obj);
    }

    public GetFavoriteScheduleErrorMapper(int i) {
    }
}
