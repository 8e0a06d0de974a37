/*
 * Holds a single composable lambda that draws the gallery's back-arrow icon and exposes it through
 * a getter. The lambda is built once, when the class loads. It is wrapped by
 * composableLambdaInstance with the same key that is later passed to trace start, so the runtime
 * and traces refer to one group.
 */
package ag.srdxp.content.element.imagegallery.component;

import nullability.NotNull;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import lambdas.Function2;

/**
 * Singleton holder containing composable lambdas used by the default
 * `ImageGalleryComponent` implementation.
 */
public final class ComposableSingletons$DefaultImageGalleryComponentKt {
   public static final @NotNull ComposableSingletons$DefaultImageGalleryComponentKt INSTANCE = new ComposableSingletons$DefaultImageGalleryComponentKt();

   /**
    * The false argument means the instance is not tracked for recomposition.
    */
   public static @NotNull Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(
            -2095974667,
            false,
            new Function2<Composer, Integer, Unit>() {
               @Override
               // Renders a white back-arrow icon.
               public @Composable @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
               Unit invoke(
                   Composer composer,
                   Integer integer) {
                  // Draws unless the low two bits of integer equal 2 while the composer is
                  // skipping; in that case the group is skipped and the earlier output is kept.
                  if(((integer & 3) != 2 || !composer.getSkipping())) {
                     // Tracing start and end sit under the same check, so each started event is
                     // also ended.
                     if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2095974667,
                            integer,
                            -1,
                            "ag.srdxp.content.element.imagegallery.component.ComposableSingletons$DefaultImageGalleryComponentKt.lambda-1.<anonymous> (DefaultImageGalleryComponent.kt:205)");
                     }

                     // The string "back" is the icon's content description. The null modifier
                     // leaves the icon with its default modifier.
                     IconKt.Icon_ww6aTOc(
                         ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE),
                         "back",
                         ((Modifier) null),
                         Color.Companion.getWhite_0d7_KjU(),
                         composer,
                         3120,
                         4);
                     if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  } else {
                     // Skipping needs no trace calls, because nothing is drawn on this path.
                     composer.skipToGroupEnd();
                  }

                  return Unit.INSTANCE;
               }
            });

   /**
    * Returns the same static instance on every call, so callers share one lambda.
    */
   public final @NotNull Function2<Composer, Integer, Unit> getLambda_1$content_ui_release() {
      return lambda_1;
   }
}
