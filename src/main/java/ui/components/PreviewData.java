/*
 * Holds a singleton and a shared composable lambda, built once at class load from
 * IconContent.INSTANCE.
 */
package ui.components;

import nullability.NotNull;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import lambdas.Function2;

public final class PreviewData {
    @NotNull
    public static final PreviewData INSTANCE = new PreviewData(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> iconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-982142750, false, IconContent.INSTANCE);

    public PreviewData() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }

    public PreviewData(int i) {
    }
}
