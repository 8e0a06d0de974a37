/*
 * Easing that passes each fraction to EasingFunctionsKt.b and returns its result.
 */
package androidx.compose.animation.core;

public final class e_2 implements Easing {
   public e_2() {
   }

   @Override
   public final float transform(float fraction) {
      return EasingFunctionsKt.b(fraction);
   }

   public e_2(int i) {
   }
}
