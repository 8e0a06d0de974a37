/*
 * Composable body that takes no parameters of its own and draws ProfileDrawable, kept as one
 * shared instance. The generic invoke unboxes the composer and the change flags and forwards them
 * to the typed invoke. The typed invoke may skip its work, and it wraps the ProfileDrawable call
 * in trace start and end events only while tracing is active.
 */
package com.teldavan.live.ui.afcapp;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import com.teldavan.live.ui.drawer.profile.ProfileDrawableKt;

import kotlin.Unit;

final class ComposableSingletons$AFCAppKt$1 implements Function2 {
    public static final ComposableSingletons$AFCAppKt$1 INSTANCE = new ComposableSingletons$AFCAppKt$1();

    public ComposableSingletons$AFCAppKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Example: flags 6 give 6 & 3 = 2, so a composer that reports skipping jumps to the group
        // end and ProfileDrawable is not called; flags 3 give 3, and the body runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1411811260, i, -1, "com.teldavan.live.ui.afcapp.ComposableSingletons$AFCAppKt.lambda-1.<anonymous> (AFCApp.kt:54)");
        }
        ProfileDrawableKt.ProfileDrawable(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
