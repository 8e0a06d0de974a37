/*
 * A no-argument callback whose invoke returns the result of the static
 * CompetitionScheduleViewModel.completeUnitB; the int constructor ignores its argument.
 */
package com.teldavan.live.ui.competitionschedule;

import lambdas.Function0;

public final class SheetActionLambda implements Function0 {
    public SheetActionLambda() {
    }

    @Override
    public final Object invoke() {
        return CompetitionScheduleViewModel.completeUnitB();
    }

    public SheetActionLambda(int unused) {
    }
}
