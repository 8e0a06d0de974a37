package com.galveza.service.domain.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stateless Function0. Both constructors are equivalent, and invoke returns Unit, as the second
 * empty update callback does.
 */
public final class GetFilteredNewsSecondarySupplier implements Function0 {
    public GetFilteredNewsSecondarySupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public GetFilteredNewsSecondarySupplier(int i) {
    }
}
