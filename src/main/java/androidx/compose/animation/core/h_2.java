/*
 * Easing that passes each fraction to EasingKt.a and returns its result.
 */
package androidx.compose.animation.core;

public final class h_2 implements Easing {
   public h_2() {
   }

   @Override
   public final float transform(float fraction) {
      return EasingKt.a(fraction);
   }

   public h_2(int i) {
   }
}
