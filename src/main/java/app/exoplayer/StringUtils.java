/*
 * Returns s followed by the decimal digits of n, so "x" and 12 give "x12".
 */
package app.exoplayer;

public final class StringUtils {
    public static String appendInt(String s, int n) {
        return new StringBuilder(s).append(n).toString();
    }
}
