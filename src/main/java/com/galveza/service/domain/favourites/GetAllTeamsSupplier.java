/*
 * Stateless Function0 that only returns Unit, acting as an empty callback; both constructors are
 * equivalent and keep no state.
 */
package com.galveza.service.domain.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetAllTeamsSupplier implements Function0 {
    public GetAllTeamsSupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public GetAllTeamsSupplier(int i) {
    }
}
