/*
 * Hash-combining step that adds Float.hashCode(value) to hash and then multiplies, wrapping on int
 * overflow.
 */
package androidx.compose.animation;

public final class e_2 {
   public static int a(float value, int hash, int multiplier) {
      return (Float.hashCode(value) + hash) * multiplier;
   }
}
