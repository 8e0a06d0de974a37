package com.galveza.service.domain.favourites;

import kotlin.jvm.functions.Function0;

/**
 * Stateless Function0. Both constructors are equivalent, and invoke forwards to the secondary
 * supply call.
 */
public final class GetFilteredNewsSecondarySupplier implements Function0 {
    public GetFilteredNewsSecondarySupplier() {
    }

    @Override
    public final Object invoke() {
        return GetFilteredNewsUseCaseImpl.supplySecondary();
    }

    public GetFilteredNewsSecondarySupplier(int i) {
    }
}
