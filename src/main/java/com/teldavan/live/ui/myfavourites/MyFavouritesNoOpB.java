package com.teldavan.live.ui.myfavourites;

import c5.a_2;

import kotlin.Unit;

/**
 * Does nothing. invoke always returns Unit.INSTANCE, and the int constructor ignores its argument.
 */
public final class MyFavouritesNoOpB implements a_2 {
    public MyFavouritesNoOpB() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MyFavouritesNoOpB(int i) {
    }
}
