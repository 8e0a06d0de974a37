/*
 * A no-argument callback whose invoke returns the result of the static
 * CompetitionScheduleViewModel.zeroOffset; the int constructor ignores its argument.
 */
package com.teldavan.live.ui.competitionschedule;

import lambdas.Function0;

public final class ZeroOffsetLambda implements Function0 {
    public ZeroOffsetLambda() {
    }

    @Override
    public final Object invoke() {
        return CompetitionScheduleViewModel.zeroOffset();
    }

    public ZeroOffsetLambda(int unused) {
    }
}
