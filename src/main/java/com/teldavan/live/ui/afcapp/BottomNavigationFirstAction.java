/*
 * Callback that calls loadMenu on the BottomNavigationViewModel captured at construction each time
 * it is invoked, then returns Unit, for places that expect a no-argument function.
 */
package com.teldavan.live.ui.afcapp;

import kotlin.jvm.functions.Function0;

import com.teldavan.live.ui.navigation.BottomNavigationViewModel;

import kotlin.Unit;

public final class BottomNavigationFirstAction implements Function0 {
    public final BottomNavigationViewModel $bottomNavigationViewModel;

    public BottomNavigationFirstAction(BottomNavigationViewModel bottomNavigationViewModel) {
        this.$bottomNavigationViewModel = bottomNavigationViewModel;
    }

    @Override
    public final Object invoke() {
        this.$bottomNavigationViewModel.loadMenu();
        return Unit.INSTANCE;
    }
}
