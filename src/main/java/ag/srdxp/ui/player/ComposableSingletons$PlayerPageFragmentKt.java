/*
 * Holds two composable lambdas that are created once, when the class initializes. lambda_2 draws a
 * Surface whose content is lambda_1.
 */
package ag.srdxp.ui.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons$PlayerPageFragmentKt {
  @NotNull
  public static final ComposableSingletons$PlayerPageFragmentKt INSTANCE = new ComposableSingletons$PlayerPageFragmentKt();

  @NotNull
  public static Function2<Composer, Integer, Unit> lambda_1;

  @NotNull
  public static Function2<Composer, Integer, Unit> lambda_2;

  static {
    // Each key matches the traceEventStart key used in the corresponding body class.
    lambda_1 = (Function2)ComposableLambdaKt.composableLambdaInstance(927371476, false, ComposableSingletons$PlayerPageFragmentKt$1.INSTANCE);
    lambda_2 = (Function2)ComposableLambdaKt.composableLambdaInstance(548188943, false, ComposableSingletons$PlayerPageFragmentKt$2.INSTANCE);
  }

  @NotNull
  public final Function2<Composer, Integer, Unit> getLambda_1$ui_release() {
    return lambda_1;
  }

  @NotNull
  public final Function2<Composer, Integer, Unit> getLambda_2$ui_release() {
    return lambda_2;
  }
}
