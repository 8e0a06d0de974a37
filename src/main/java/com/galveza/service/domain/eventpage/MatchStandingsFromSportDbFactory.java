/*
 * Implements lambdas.Function0 rather than Kotlin's; invoke returns whatever
 * GetMatchStandingsFromSportDbUseCase.returnUnit returns, keeping no state.
 */
package com.galveza.service.domain.eventpage;

import lambdas.Function0;

public final class MatchStandingsFromSportDbFactory implements Function0 {
    public MatchStandingsFromSportDbFactory() {
    }

    @Override
    public final Object invoke() {
        return GetMatchStandingsFromSportDbUseCase.returnUnit();
    }

    /**
     * The int argument is ignored.
     */
    public MatchStandingsFromSportDbFactory(int i) {
    }
}
