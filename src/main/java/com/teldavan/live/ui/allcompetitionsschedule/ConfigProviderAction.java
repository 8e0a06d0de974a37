/*
 * Exposes the static AllCompetitionsViewModel.configProvider$lambda$1 as an object whose invoke
 * returns that method's result. The int constructor ignores its argument.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

public final class ConfigProviderAction implements c5.a_2 {
    public ConfigProviderAction() {
    }

    @Override
    public final Object invoke() {
        return AllCompetitionsViewModel.configProvider$lambda$1();
    }

    public ConfigProviderAction(int i) {
    }
}
