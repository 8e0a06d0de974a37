package com.teldavan.live.ui.drawer.profile;

import c5.a_2;

import kotlin.Unit;

/**
 * Each invoke calls openSignIn on the captured view model; its result is discarded.
 */
public final class ProfileViewModelActionM implements a_2 {
    public final ProfileDrawableViewModel viewModel;

    public ProfileViewModelActionM(ProfileDrawableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openSignIn();
        return Unit.INSTANCE;
    }
}
