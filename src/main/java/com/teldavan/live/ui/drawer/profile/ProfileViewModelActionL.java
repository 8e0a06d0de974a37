/*
 * Kotlin no-argument function that, each time it is invoked, calls openProfile on the
 * ProfileDrawableViewModel given at construction and then returns Unit.
 */
package com.teldavan.live.ui.drawer.profile;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ProfileViewModelActionL implements Function0 {
    public final ProfileDrawableViewModel viewModel;

    public ProfileViewModelActionL(ProfileDrawableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openProfile();
        return Unit.INSTANCE;
    }
}
