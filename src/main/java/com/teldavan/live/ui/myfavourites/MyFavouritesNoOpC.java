package com.teldavan.live.ui.myfavourites;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Does nothing. invoke always returns Unit.INSTANCE, and the int constructor ignores its argument.
 */
public final class MyFavouritesNoOpC implements Function0 {
    public MyFavouritesNoOpC() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MyFavouritesNoOpC(int i) {
    }
}
