/*
 * Singleton composable body that emits a Surface whose content is lambda_1, so BottomPlayerPadding
 * ends up nested inside that Surface.
 */
package ag.srdxp.ui.player;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ComposableSingletons$PlayerPageFragmentKt$2 implements Function2 {
  public static final ComposableSingletons$PlayerPageFragmentKt$2 INSTANCE = new ComposableSingletons$PlayerPageFragmentKt$2();

  public ComposableSingletons$PlayerPageFragmentKt$2() {
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Unboxes the Integer argument into the int overload and returns Unit whatever the content
    // does.
    invoke((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
  )
  public final void invoke(Composer $composer, int $changed) {
    // Skips the group when the low two bits of $changed equal 2 and the composer reports that it
    // may skip.
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(548188943, $changed, -1, "ag.srdxp.ui.player.ComposableSingletons$PlayerPageFragmentKt.lambda-2.<anonymous> (PlayerPageFragment.kt:120)");
      }
      // Apart from the content, the composer and the trailing ints, every Surface argument is null
      // or zero. Reading lambda_1 through INSTANCE depends on the holder class's static
      // initializer having run.
      SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons$PlayerPageFragmentKt.INSTANCE.getLambda_1$ui_release(), $composer, 12582912, 127);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
