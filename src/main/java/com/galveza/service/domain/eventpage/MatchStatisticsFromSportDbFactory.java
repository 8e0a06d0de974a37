/*
 * Implements lambdas.Function0 rather than Kotlin's; invoke returns whatever
 * GetMatchStatisticsFromSportDbUseCase.returnUnit returns, and the int constructor ignores its
 * argument.
 */
package com.galveza.service.domain.eventpage;

import lambdas.Function0;

public final class MatchStatisticsFromSportDbFactory implements Function0 {
    public MatchStatisticsFromSportDbFactory() {
    }

    @Override
    public final Object invoke() {
        return GetMatchStatisticsFromSportDbUseCase.returnUnit();
    }

    public MatchStatisticsFromSportDbFactory(int i) {
    }
}
