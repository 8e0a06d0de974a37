/*
 * Exposes the static AllCompetitionsViewModel.primaryProvider$lambda$9 as an object whose invoke
 * returns that method's result. The int constructor ignores its argument.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

public final class PrimaryProviderAction implements c5.a_2 {
    public PrimaryProviderAction() {
    }

    @Override
    public final Object invoke() {
        return AllCompetitionsViewModel.primaryProvider$lambda$9();
    }

    public PrimaryProviderAction(int i) {
    }
}
