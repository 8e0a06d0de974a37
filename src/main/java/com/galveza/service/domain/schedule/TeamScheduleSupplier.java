/*
 * A stateless Function0 whose invoke returns
 * GetTeamScheduleFromSportDBConnectorUseCase.returnUnit(); the int constructor ignores its
 * argument.
 */
package com.galveza.service.domain.schedule;

import functions.Function0;

public final class TeamScheduleSupplier implements Function0 {
    public TeamScheduleSupplier() {
    }

    @Override
    public final Object invoke() {
        return GetTeamScheduleFromSportDBConnectorUseCase.returnUnit();
    }

    public TeamScheduleSupplier(int i) {
    }
}
