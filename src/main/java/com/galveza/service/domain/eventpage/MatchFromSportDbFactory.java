package com.galveza.service.domain.eventpage;

import lambdas.Function0;

public final class MatchFromSportDbFactory implements Function0 {
    public MatchFromSportDbFactory() {
    }

    /**
     * Keeps no state; each invoke delegates to GetMatchFromSportDbUseCase.returnUnit().
     */
    @Override
    public final Object invoke() {
        return GetMatchFromSportDbUseCase.returnUnit();
    }

    public MatchFromSportDbFactory(int i) {
    }
}
