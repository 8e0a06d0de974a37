/*
 * Exposes the static AllCompetitionsViewModel.tertiaryProvider$lambda$12 as an object whose invoke
 * returns that method's result. The int constructor ignores its argument.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

public final class TertiaryProviderAction implements c5.a_2 {
    public TertiaryProviderAction() {
    }

    @Override
    public final Object invoke() {
        return AllCompetitionsViewModel.tertiaryProvider$lambda$12();
    }

    public TertiaryProviderAction(int i) {
    }
}
