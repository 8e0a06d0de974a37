package ag.srdxp.ui.appearance.theme;

import kotlin.jvm.functions.Function0;

/**
 * Returns the current font text styles on each call. The int constructor ignores its argument.
 */
public final class ThemeSpacingProvider implements Function0 {
    public ThemeSpacingProvider() {
    }

    @Override
    public final Object invoke() {
        return SRDxpUiCompositionLocals.getCurrentFontsTextStyles();
    }

    public ThemeSpacingProvider(int i) {
    }
}
