/*
 * Exposes a SettingsViewModel's language code as a no-argument Kotlin function, and
 * getLanguageCode runs again on every invoke.
 */
package com.teldavan.live.ui.settings;

public final class SettingsStateProvider implements kotlin.jvm.functions.Function0 {

    public final SettingsViewModel viewModel;

    public SettingsStateProvider(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getLanguageCode();
    }
}
