/*
 * Holds the body of a composable lambda that draws nothing. On each call it either skips the group
 * when Compose reports no changes, or only brackets an empty body with optional trace start and
 * end events.
 */
package com.teldavan.live.ui.bottomsheet;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ComposableSingletons$AFCModalBottomSheetKt$1 implements Function2 {
  public static final ComposableSingletons$AFCModalBottomSheetKt$1 INSTANCE = new ComposableSingletons$AFCModalBottomSheetKt$1();

  @Override
  public Object invoke(Object composer, Object changed) {
    // Adapts the generic two-argument call by casting the composer and unboxing the change flags
    // to an int before running the typed overload.
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  @Composable
  @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
  )
  public final void invoke(Composer composer, int changed) {
    // Skips only when the low two bits of changed equal 2 and the composer allows skipping. For
    // example, changed 6 gives 6 & 3 = 2, so the group is skipped, while changed 1 gives 1 and the
    // body runs.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if(ComposerKt.isTraceInProgress()) {
        // The trace key 1679170020 is the same key used when this body is wrapped in
        // ComposableSingletons$AFCModalBottomSheetKt.
        ComposerKt.traceEventStart(1679170020, changed, -1, "com.teldavan.live.ui.bottomsheet.ComposableSingletons$AFCModalBottomSheetKt.lambda-1.<anonymous> (AFCModalBottomSheet.kt:67)");
      }

      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  public ComposableSingletons$AFCModalBottomSheetKt$1() {
  }
}
