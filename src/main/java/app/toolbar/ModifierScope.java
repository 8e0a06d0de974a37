package app.toolbar;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ModifierScope {

    final class ParallaxDefaults {
        public static Modifier parallax$default(ModifierScope modifierScope, Modifier modifier, float f, int i, Object obj) {
            // A non-null last argument marks a super call, which this default-argument path
            // rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: parallax");
            }
            // Bit 0 of the mask marks an omitted parallaxFactor, which then defaults to 0.2.
            if ((i & 1) != 0) {
                f = 0.2f;
            }
            return modifierScope.parallax(modifier, f);
        }
    }

    @Y6.l_2
    Modifier alignBoth(@Y6.l_2 Modifier modifier, @Y6.l_2 Alignment align, @Y6.l_2 Alignment contentAlign);

    @Y6.l_2
    Modifier parallax(@Y6.l_2 Modifier modifier, float parallaxFactor);

    @Y6.l_2
    Modifier withFloatCallback(@Y6.l_2 Modifier modifier, @Y6.l_2 FloatCallback floatCallback);

    @Y6.l_2
    Modifier wrapModifier(@Y6.l_2 Modifier modifier);
}
