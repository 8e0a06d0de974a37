package ag.srdxp.ui.appearance.theme;

import kotlin.jvm.functions.Function0;

/**
 * The default of LocalSRDxpBottomMenuCompositions: it throws, as no provider is set. The int
 * constructor ignores its argument.
 */
public final class ThemeShapesProvider implements Function0 {
    public ThemeShapesProvider() {
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No SRDxpBottomMenuComposition found");
    }

    public ThemeShapesProvider(int i) {
    }
}
