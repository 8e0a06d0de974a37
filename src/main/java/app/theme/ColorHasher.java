/*
 * Folds a Compose color into a running hash: v1 plus the color's hash, multiplied by v2.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;

public final class ColorHasher {
    public static int combineHash(long color, int v1, int v2) {
        return (v1 + Color.hashCode_impl(color)) * v2;
    }
}
