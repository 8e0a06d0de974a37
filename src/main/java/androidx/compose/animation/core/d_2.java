/*
 * Easing that passes each fraction to EasingFunctionsKt.c and returns its result.
 */
package androidx.compose.animation.core;

public final class d_2 implements Easing {
   public d_2() {
   }

   @Override
   public final float transform(float fraction) {
      return EasingFunctionsKt.c(fraction);
   }

   public d_2(int i) {
   }
}
