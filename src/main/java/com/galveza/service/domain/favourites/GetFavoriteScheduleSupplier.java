/*
 * Stateless Function0 whose invoke returns whatever GetFavoriteScheduleUseCaseImpl.unit() gives;
 * the int constructor is equivalent to the default one.
 */
package com.galveza.service.domain.favourites;

import kotlin.jvm.functions.Function0;

public final class GetFavoriteScheduleSupplier implements Function0 {
    public GetFavoriteScheduleSupplier() {
    }

    @Override
    public final Object invoke() {
        return GetFavoriteScheduleUseCaseImpl.unit();
    }

    public GetFavoriteScheduleSupplier(int i) {
    }
}
