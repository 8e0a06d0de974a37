/*
 * Declares Modifier-building operations for a scope: two-way alignment, parallax, attaching a
 * FloatCallback, and wrapping. A nested helper supplies parallax's default factor.
 */
package app.toolbar;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import org.jetbrains.annotations.NotNull;

public interface ModifierScope {

    final class ParallaxDefaults {
        public static Modifier parallax$default(ModifierScope modifierScope, Modifier modifier, float f, int i, Object obj) {
            // A non-null obj marks a super call, which this default-argument path rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: parallax");
            }
            // Bit 0 of i set means the caller omitted the factor, so 0.2 is used. For example, i =
            // 1 gives parallax(modifier, 0.2f), while i = 0 keeps the given f.
            if ((i & 1) != 0) {
                f = 0.2f;
            }
            return modifierScope.parallax(modifier, f);
        }
    }

    @NotNull
    Modifier alignBoth(@NotNull Modifier modifier, @NotNull Alignment align, @NotNull Alignment contentAlign);

    @NotNull
    Modifier parallax(@NotNull Modifier modifier, float parallaxFactor);

    @NotNull
    Modifier withFloatCallback(@NotNull Modifier modifier, @NotNull FloatCallback floatCallback);

    @NotNull
    Modifier wrapModifier(@NotNull Modifier modifier);
}
