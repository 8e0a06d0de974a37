package ag.srdxp.ui.appearance.theme;

import kotlin.jvm.functions.Function0;

/**
 * Returns the current bottom menu compositions on each call. The int constructor ignores its
 * argument.
 */
public final class ThemeShapesProvider implements Function0 {
    public ThemeShapesProvider() {
    }

    @Override
    public final Object invoke() {
        return SRDxpUiCompositionLocals.getCurrentBottomMenuCompositions();
    }

    public ThemeShapesProvider(int i) {
    }
}
