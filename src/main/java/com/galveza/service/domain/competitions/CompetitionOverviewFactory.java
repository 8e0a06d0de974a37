package com.galveza.service.domain.competitions;

import lambdas.Function0;

public final class CompetitionOverviewFactory implements Function0 {
    public CompetitionOverviewFactory() {
    }

    /**
     * Keeps no state; every invoke delegates to GetCompetitionOverviewUseCaseImpl.unit().
     */
    @Override
    public final Object invoke() {
        return GetCompetitionOverviewUseCaseImpl.unit();
    }

    public CompetitionOverviewFactory(int i) {
    }
}
