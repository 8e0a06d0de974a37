/*
 * Wraps DefaultWidgetComponentKt.b as a no-argument Kotlin function and returns its result from
 * each invoke call.
 */
package app.widget.content;

import ag.srdxp.content.element.widget.component.DefaultWidgetComponentKt;
import kotlin.jvm.functions.Function0;

public final class DefaultWidgetSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return DefaultWidgetComponentKt.b();
   }
}
