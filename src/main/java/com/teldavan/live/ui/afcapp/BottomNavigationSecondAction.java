/*
 * Callback that calls showError on the captured BottomNavigationViewModel on every invocation and
 * returns Unit. The view model it acts on is fixed when the callback is constructed.
 */
package com.teldavan.live.ui.afcapp;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.navigation.BottomNavigationViewModel;

import kotlin.Unit;

public final class BottomNavigationSecondAction implements Function0 {
    public final BottomNavigationViewModel $bottomNavigationViewModel;

    public BottomNavigationSecondAction(BottomNavigationViewModel bottomNavigationViewModel) {
        this.$bottomNavigationViewModel = bottomNavigationViewModel;
    }

    @Override
    public final Object invoke() {
        this.$bottomNavigationViewModel.showError();
        return Unit.INSTANCE;
    }
}
