/*
 * A composable lambda body that draws nothing and only emits trace events around an empty body. It
 * is the block that the singleton holder wraps under the same key, -194395630.
 */
package ag.srdxp.ui.activities.main;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SRDxpMainActivityKt$1 implements Function2 {
    public static final ComposableSingletons$SRDxpMainActivityKt$1 INSTANCE = new ComposableSingletons$SRDxpMainActivityKt$1();

    @Override
    public Object invoke(Object o, Object o1) {
        // This untyped bridge unboxes the Integer to an int and returns Unit, because callers
        // invoke the function generically.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and the composer is skipping;
        // in that case the composer jumps to the group's end.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-194395630, $changed, -1, "ag.srdxp.ui.activities.main.ComposableSingletons$SRDxpMainActivityKt.lambda-1.<anonymous> (SRDxpMainActivity.kt:616)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    public ComposableSingletons$SRDxpMainActivityKt$1() {
    }
}
