/*
 * Easing that passes each fraction to EasingFunctionsKt.f and returns its result.
 */
package androidx.compose.animation.core;

public final class f_2 implements Easing {
   public f_2() {
   }

   @Override
   public final float transform(float fraction) {
      return EasingFunctionsKt.f(fraction);
   }

   public f_2(int i) {
   }
}
