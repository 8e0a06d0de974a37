/*
 * Easing that passes each fraction to EasingFunctionsKt.a and returns its result.
 */
package androidx.compose.animation.core;

public final class b_2 implements Easing {
   public b_2() {
   }

   @Override
   public final float transform(float fraction) {
      return EasingFunctionsKt.a(fraction);
   }

   public b_2(int i) {
   }
}
