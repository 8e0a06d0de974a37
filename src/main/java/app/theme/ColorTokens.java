/*
 * Compose color tokens, all built once in the static initializer: a themed AfcColors palette, a
 * shared blank palette, a default color, and a composition local that supplies an AfcColors to the
 * UI tree. Every AfcColors here is built from 42 longs followed by two ints and a null. Adding or
 * reordering a slot therefore means updating all three construction sites together.
 */
package app.theme;

import nullability.NotNull;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorTokens {
    public static final long defaultColor;
    @NotNull
    public static final ProvidableCompositionLocal<AfcColors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(new ColorSchemeFactory(0));
    @NotNull
    public static final AfcColors themeColors;
    @NotNull
    public static final AfcColors blankColors;

    static {
        long j = ColorKt.Color(4278198371L);
        // defaultColor is also passed as the fourth themeColors slot, so the two always hold the
        // same value.
        defaultColor = j;
        Color.Companion companion = Color.Companion;
        // Slot meaning is fixed only by argument position, and several colors repeat across slots,
        // so edits must preserve the exact order of all 42 longs.
        themeColors = new AfcColors(companion.getBlack_0d7_KjU(), ColorKt.Color(4290626503L), 0L, j,
                ColorKt.Color(4290626503L), ColorKt.Color(4279637526L), ColorKt.Color(4281084972L),
                ColorKt.Color(4282006074L), ColorKt.Color(4280295456L), ColorKt.Color(4282006074L),
                ColorKt.Color(4294309365L), ColorKt.Color(4291151301L), companion.getBlack_0d7_KjU(),
                companion.getWhite_0d7_KjU(), ColorKt.Color(4291151301L), ColorKt.Color(4293717228L),
                ColorKt.Color(4284572001L), ColorKt.Color(4278650631L), companion.getBlack_0d7_KjU(),
                ColorKt.Color(4279637526L), ColorKt.Color(4282006074L), companion.getWhite_0d7_KjU(),
                ColorKt.Color(4284572001L), ColorKt.Color(4279637526L), ColorKt.Color(4279637526L),
                companion.getWhite_0d7_KjU(), ColorKt.Color(4282006074L), ColorKt.Color(4282006074L),
                ColorKt.Color(4286677377L), ColorKt.Color(4285098345L), ColorKt.Color(4292598747L), 0L,
                ColorKt.Color(4293717228L), ColorKt.Color(4294309365L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -2147483644, 1020, null);
        // blankColors is built once and shared, whereas createEmptyColors builds a new instance
        // with the same arguments on every call.
        blankColors = new AfcColors(0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -1, 1023, null);
    }

    public static AfcColors getEmptyColors() {
        // Each call allocates a new AfcColors instead of returning the shared blankColors.
        return createEmptyColors();
    }

    public static final AfcColors createEmptyColors() {
        return new AfcColors(0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -1, 1023, null);
    }

    @NotNull
    public static final AfcColors getThemeColors() {
        return themeColors;
    }

    public static final long getDefaultColor() {
        return defaultColor;
    }

    @NotNull
    public static final AfcColors getBlankColors() {
        return blankColors;
    }

    @NotNull
    public static final ProvidableCompositionLocal<AfcColors> getLocalColors() {
        return LocalColors;
    }
}
