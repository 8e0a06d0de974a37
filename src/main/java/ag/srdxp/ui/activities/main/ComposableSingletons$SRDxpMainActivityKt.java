/*
 * Holds the shared composable lambda for the main activity. It is built once, when the class
 * initialises, from the singleton body under key -194395630, and returned by the getter.
 */
package ag.srdxp.ui.activities.main;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SRDxpMainActivityKt {
    @NotNull
    public static final ComposableSingletons$SRDxpMainActivityKt INSTANCE = new ComposableSingletons$SRDxpMainActivityKt();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-194395630, false, ComposableSingletons$SRDxpMainActivityKt$1.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda_1$ui_release() {
        return lambda_1;
    }
}
