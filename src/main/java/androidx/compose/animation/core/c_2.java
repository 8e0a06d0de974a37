/*
 * Easing that passes each fraction to EasingFunctionsKt.d and returns its result.
 */
package androidx.compose.animation.core;

public final class c_2 implements Easing {
   public c_2() {
   }

   @Override
   public final float transform(float fraction) {
      return EasingFunctionsKt.d(fraction);
   }

   public c_2(int i) {
   }
}
