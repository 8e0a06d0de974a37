/*
 * Builds one composable lambda from the shared $1 instance under key -117382239 when the class
 * loads, and hands that same instance out through the getter.
 */
package ag.srdxp.ui.welcome.defaultimpl;

import Y6.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import c5.p_2;

import kotlin.Unit;

public final class ComposableSingletons$DefaultWelcomeScreenKt {
   @l_2
   public static final ComposableSingletons$DefaultWelcomeScreenKt INSTANCE = new ComposableSingletons$DefaultWelcomeScreenKt();
   /**
    * Every call to getLambda_1$ui_release returns this field, so callers share one instance.
    */
   @l_2
   public static p_2<Composer, Integer, Unit> lambda_1 = (p_2<Composer, Integer, Unit>) (p_2) ComposableLambdaKt.composableLambdaInstance(-117382239, false, ComposableSingletons$DefaultWelcomeScreenKt$1.INSTANCE);

   @l_2
   public final p_2<Composer, Integer, Unit> getLambda_1$ui_release() {
      return lambda_1;
   }
}
