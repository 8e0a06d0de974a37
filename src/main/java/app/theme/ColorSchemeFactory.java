/*
 * Zero-argument function that returns a new all-zero AfcColors; ColorTokens passes it as the
 * fallback factory for LocalColors.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeFactory implements Function0 {
    public ColorSchemeFactory() {
    }

    @Override
    public final Object invoke() {
        return ColorTokens.getEmptyColors();
    }

    public ColorSchemeFactory(int unused) {
    }
}
