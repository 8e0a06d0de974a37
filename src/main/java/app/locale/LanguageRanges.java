/*
 * Wraps the Locale.LanguageRange constructor, which throws IllegalArgumentException for an
 * ill-formed range.
 */
package app.locale;

import java.util.Locale;

public final class LanguageRanges {
    public static Locale.LanguageRange createLanguageRange(String range) {
        return new Locale.LanguageRange(range);
    }
}
