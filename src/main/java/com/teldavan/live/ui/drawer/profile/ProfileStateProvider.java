/*
 * Kotlin no-argument function that, on each call, returns whatever the held view model's
 * getLanguage returns, instead of returning Unit.
 */
package com.teldavan.live.ui.drawer.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileStateProvider implements Function0 {
    public final ProfileDrawableViewModel viewModel;

    public ProfileStateProvider(ProfileDrawableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getLanguage();
    }
}
