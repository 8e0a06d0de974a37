package com.teldavan.live.ui.myfavourites;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Does nothing. invoke always returns Unit.INSTANCE, and the int constructor ignores its argument.
 */
public final class MyFavouritesNoOpA implements Function0 {
    public MyFavouritesNoOpA() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MyFavouritesNoOpA(int i) {
    }
}
