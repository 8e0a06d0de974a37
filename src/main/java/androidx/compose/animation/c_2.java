/*
 * Appends the flag as "true" or "false", then the suffix; for example, "a=" gives "a=true)".
 */
package androidx.compose.animation;

public final class c_2 {
   public static String a(StringBuilder builder, boolean flag, char suffix) {
      builder.append(flag);
      builder.append(suffix);
      return builder.toString();
   }
}
