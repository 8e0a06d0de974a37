package ag.srdxp.ui.appearance.theme;

import ag.srdxp.content.appearance.theme.SRDxpDefaultFontsTextStyles;

import kotlin.jvm.functions.Function0;

/**
 * The default of LocalSRDxpFontsTextStyles: new default text styles on each call. The int
 * constructor ignores its argument.
 */
public final class ThemeSpacingProvider implements Function0 {
    public ThemeSpacingProvider() {
    }

    @Override
    public final Object invoke() {
        return new SRDxpDefaultFontsTextStyles();
    }

    public ThemeSpacingProvider(int i) {
    }
}
