/*
 * Singleton composable body that emits BottomPlayerPadding, with optional tracing around it.
 */
package ag.srdxp.ui.player;

import ag.srdxp.ui.player.components.BottomPlayerPaddingKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ComposableSingletons$PlayerPageFragmentKt$1 implements Function2 {
  public static final ComposableSingletons$PlayerPageFragmentKt$1 INSTANCE = new ComposableSingletons$PlayerPageFragmentKt$1();

  public ComposableSingletons$PlayerPageFragmentKt$1() {
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Bridges the generic Function2 call by unboxing the Integer into an int and always returning
    // Unit.
    invoke((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
  )
  public final void invoke(Composer $composer, int $changed) {
    // When the low two bits of $changed equal 2 and the composer allows skipping, the whole group
    // is skipped and nothing is emitted.
    if (($changed & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // The key here is the same one lambda_1 is registered with in
        // ComposableSingletons$PlayerPageFragmentKt. The matching traceEventEnd below runs only
        // while tracing is in progress.
        ComposerKt.traceEventStart(927371476, $changed, -1, "ag.srdxp.ui.player.ComposableSingletons$PlayerPageFragmentKt.lambda-1.<anonymous> (PlayerPageFragment.kt:121)");
      }
      BottomPlayerPaddingKt.BottomPlayerPadding($composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
