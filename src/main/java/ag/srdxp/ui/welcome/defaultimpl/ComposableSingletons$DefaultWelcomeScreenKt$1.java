/*
 * Defines the composable body that the welcome screen's singleton lambda wraps; it emits no UI and
 * only opens and closes a trace section.
 */
package ag.srdxp.ui.welcome.defaultimpl;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ComposableSingletons$DefaultWelcomeScreenKt$1 implements Function2 {
   public static final ComposableSingletons$DefaultWelcomeScreenKt$1 INSTANCE = new ComposableSingletons$DefaultWelcomeScreenKt$1();

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the changed flags and returns Unit because Function2 must return an Object.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void invoke(Composer $composer, int $changed) {
      // Runs the body unless the low two bits of $changed equal 2 and the composer allows
      // skipping; then skipToGroupEnd keeps composition in step.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Key -117382239 matches the key used by composableLambdaInstance in the singleton
            // holder.
            ComposerKt.traceEventStart(-117382239, $changed, -1, "ag.srdxp.ui.welcome.defaultimpl.ComposableSingletons$DefaultWelcomeScreenKt.lambda-1.<anonymous> (DefaultWelcomeScreen.kt:54)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   public ComposableSingletons$DefaultWelcomeScreenKt$1() {
   }
}
