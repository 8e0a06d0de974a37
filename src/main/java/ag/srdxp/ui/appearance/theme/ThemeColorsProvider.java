package ag.srdxp.ui.appearance.theme;

import kotlin.jvm.functions.Function0;

/**
 * Returns the current app settings on each call. The int constructor ignores its argument.
 */
public final class ThemeColorsProvider implements Function0 {
    public ThemeColorsProvider() {
    }

    @Override
    public final Object invoke() {
        return SRDxpUiCompositionLocals.getCurrentAppSettings();
    }

    public ThemeColorsProvider(int i) {
    }
}
