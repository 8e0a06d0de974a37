package ag.srdxp.ui.appearance.theme;

import kotlin.jvm.functions.Function0;

/**
 * Returns the current toolbar compositions on each call. The int constructor ignores its argument.
 */
public final class ThemeTypographyProvider implements Function0 {
    public ThemeTypographyProvider() {
    }

    @Override
    public final Object invoke() {
        return SRDxpUiCompositionLocals.getCurrentToolbarCompositions();
    }

    public ThemeTypographyProvider(int i) {
    }
}
