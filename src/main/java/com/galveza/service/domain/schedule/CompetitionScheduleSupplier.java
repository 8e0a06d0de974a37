package com.galveza.service.domain.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state and only returns Unit; the int constructor ignores its argument.
 */
public final class CompetitionScheduleSupplier implements Function0 {
    public CompetitionScheduleSupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public CompetitionScheduleSupplier(int i) {
    }
}
