/*
 * Keeps one composable lambda and exposes it through getLambda1. The lambda is created once, when
 * the class is initialized, by wrapping the ComposableSingletons$AFCAppKt$1 instance with the same
 * integer key that class passes to its trace events.
 */
package com.teldavan.live.ui.afcapp;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableSingletons$AFCAppKt {

    @NotNull
    public static final ComposableSingletons$AFCAppKt INSTANCE = new ComposableSingletons$AFCAppKt();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1411811260, false, ComposableSingletons$AFCAppKt$1.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
