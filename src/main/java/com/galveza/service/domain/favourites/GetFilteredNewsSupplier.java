/*
 * Stateless Function0 returning Unit, acting as an empty callback; the int constructor is the same
 * as the no-argument one.
 */
package com.galveza.service.domain.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetFilteredNewsSupplier implements Function0 {
    public GetFilteredNewsSupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public GetFilteredNewsSupplier(int i) {
    }
}
