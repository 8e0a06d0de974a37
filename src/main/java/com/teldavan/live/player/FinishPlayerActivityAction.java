/*
 * Kotlin no-argument callback that finishes the player activity it holds and returns Unit, so it
 * can be passed wherever such a function is expected.
 */
package com.teldavan.live.player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FinishPlayerActivityAction implements Function0 {
    public final AFCPlayerActivity activity;

    public FinishPlayerActivityAction(AFCPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        activity.finish();

        return Unit.INSTANCE;
    }
}
