/*
 * Returns (value * scale + offset) * factor; for example, 2, 3, 1 and 0.5 give 3.5.
 */
package androidx.compose.animation;

public final class h_2 {
   public static float a(float value, float scale, float offset, float factor) {
      return (value * scale + offset) * factor;
   }
}
