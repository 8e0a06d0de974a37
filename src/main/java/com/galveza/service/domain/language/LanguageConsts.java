/*
 * Holds language setting values: two language codes, a "sys" value, and the name of the
 * shared-preference key for the language choice.
 */
package com.galveza.service.domain.language;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class LanguageConsts {
    public static final int $stable = 0;

    @NotNull
    public static final String ARABIC = "ar";

    @NotNull
    public static final String ENGLISH = "en";

    @NotNull
    public static final LanguageConsts INSTANCE = new LanguageConsts();

    @NotNull
    public static final String SHARED_PREF_KEY = "afc_language_pref";

    @NotNull
    public static final String SYSTEM = "sys";

    /**
     * The private constructor leaves INSTANCE as the single instance.
     */
    private LanguageConsts() {
    }
}
