package ag.srdxp.ui.appearance.theme;

import kotlin.jvm.functions.Function0;

/**
 * The default of LocalSRDxpToolbarCompositions: it throws, as no provider is set. The int
 * constructor ignores its argument.
 */
public final class ThemeTypographyProvider implements Function0 {
    public ThemeTypographyProvider() {
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No LocalSRDxpToolbarCompositions found");
    }

    public ThemeTypographyProvider(int i) {
    }
}
