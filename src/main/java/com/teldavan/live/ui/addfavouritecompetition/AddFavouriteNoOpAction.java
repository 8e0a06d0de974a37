/*
 * Kotlin no-argument callback that does nothing and returns Unit. The int constructor ignores its
 * argument, so both constructors build the same kind of object.
 */
package com.teldavan.live.ui.addfavouritecompetition;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// <editor-fold defaultstate="collapsed" desc="NoOp Action">
public final class AddFavouriteNoOpAction implements Function0 {
    public AddFavouriteNoOpAction() {
    }

    @Override public final Object invoke() {
        return Unit.INSTANCE;
    }

    public AddFavouriteNoOpAction(int i) {
    }
}
// </editor-fold>
