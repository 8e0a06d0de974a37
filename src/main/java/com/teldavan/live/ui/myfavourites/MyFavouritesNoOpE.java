package com.teldavan.live.ui.myfavourites;

import c5.a_2;

import kotlin.Unit;

/**
 * Does nothing. invoke always returns Unit.INSTANCE, and the int constructor ignores its argument.
 */
public final class MyFavouritesNoOpE implements a_2 {
    public MyFavouritesNoOpE() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public MyFavouritesNoOpE(int i) {
    }
}
