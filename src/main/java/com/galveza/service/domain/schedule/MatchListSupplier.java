/*
 * A stateless Function0 whose invoke returns GetMatchListUseCaseImpl.returnUnit(); the int
 * constructor ignores its argument.
 */
package com.galveza.service.domain.schedule;

import functions.Function0;

public final class MatchListSupplier implements Function0 {
    public MatchListSupplier() {
    }

    @Override
    public final Object invoke() {
        return GetMatchListUseCaseImpl.returnUnit();
    }

    public MatchListSupplier(int i) {
    }
}
