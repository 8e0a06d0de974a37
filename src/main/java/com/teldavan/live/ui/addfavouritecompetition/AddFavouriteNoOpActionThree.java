/*
 * Callback that does nothing when invoked and returns Unit; its int constructor ignores the
 * argument.
 */
package com.teldavan.live.ui.addfavouritecompetition;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AddFavouriteNoOpActionThree implements Function0 {
    public AddFavouriteNoOpActionThree() {
    }

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }

    public AddFavouriteNoOpActionThree(int i) {
    }
}
