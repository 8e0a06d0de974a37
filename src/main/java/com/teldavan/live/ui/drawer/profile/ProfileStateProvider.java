package com.teldavan.live.ui.drawer.profile;

import c5.a_2;

/**
 * Reads language on each invoke, so callers see its current value rather than one fixed at
 * construction.
 */
public final class ProfileStateProvider implements a_2 {
    public final ProfileDrawableViewModel viewModel;

    public ProfileStateProvider(ProfileDrawableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.language;
    }
}
