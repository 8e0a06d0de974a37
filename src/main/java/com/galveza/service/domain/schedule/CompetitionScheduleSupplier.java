package com.galveza.service.domain.schedule;

import functions.Function0;

/**
 * Holds no state and only returns getUnit(); the int constructor ignores its argument.
 */
public final class CompetitionScheduleSupplier implements Function0 {
    public CompetitionScheduleSupplier() {
    }

    @Override
    public final Object invoke() {
        return GetCompetitionScheduleFromSportDBConnectorUseCase.getUnit();
    }

    public CompetitionScheduleSupplier(int i) {
    }
}
