/*
 * Exposes the static AllCompetitionsViewModel.secondaryProvider$lambda$4 as an object whose invoke
 * returns that method's result. The int constructor ignores its argument.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

public final class SecondaryProviderAction implements c5.a_2 {
    public SecondaryProviderAction() {
    }

    @Override
    public final Object invoke() {
        return AllCompetitionsViewModel.secondaryProvider$lambda$4();
    }

    public SecondaryProviderAction(int i) {
    }
}
