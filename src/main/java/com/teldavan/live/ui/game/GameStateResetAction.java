/*
 * Callback of type a_2 that calls l on the s_2 target captured at construction each time it is
 * invoked, then returns Unit.
 */
package com.teldavan.live.ui.game;

import K0.s_2;

import c5.a_2;

import kotlin.Unit;

public final class GameStateResetAction implements a_2 {
    public final s_2 target;

    public GameStateResetAction(s_2 target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.l();
        return Unit.INSTANCE;
    }
}
