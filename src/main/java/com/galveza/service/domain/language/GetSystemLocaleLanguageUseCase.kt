package com.galveza.service.domain.language

import ag.srdxp.domain.menu.GetLanguageUseCase
import O3.S_2
import java.util.Locale

/**
 * Use case to get the system's preferred language.
 * It checks if the system's default locale language code is "ar".
 * If so, returns "ar", otherwise returns "en".
 */
class GetSystemLocaleLanguageUseCase : GetLanguageUseCase {
    /**
     * Every non-Arabic locale maps to "en", so only "ar" or "en" is ever returned.
     */
    override operator fun invoke(languageChangedDuringRuntime: () -> Unit): S_2<String> {
        // This just reports the current system language, it doesn't actively listen for changes,
        // so languageChangedDuringRuntime is not used here.
        val systemLocaleLang = if (Locale.getDefault().language == "ar") "ar" else "en"
        return S_2.O0(systemLocaleLang)
    }

    override suspend fun invokeSuspend(languageChangedDuringRuntime: () -> Unit): String {
        // Same mapping as invoke, with the test inverted. The callback is never called.
        return if (Locale.getDefault().language != "ar") "en" else "ar"
    }
}
