package ag.srdxp.ui.appearance.theme;

import kotlin.jvm.functions.Function0;

/**
 * The default of LocalSRDxpValues: it throws, as no provider is set. The int constructor ignores
 * its argument.
 */
public final class ThemeColorsProvider implements Function0 {
    public ThemeColorsProvider() {
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No LocalSRDxpValues found");
    }

    public ThemeColorsProvider(int i) {
    }
}
