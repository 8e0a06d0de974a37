package com.galveza.service.domain.language

import ag.srdxp.domain.menu.GetLanguageUseCase
import io.reactivex.rxjava3.core.Single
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
    override operator fun invoke(languageChangedDuringRuntime: () -> Unit): Single<String> {
        // This just reports the current system language, it doesn't actively listen for changes,
        // so languageChangedDuringRuntime is not used here.
        val systemLocaleLang = if (Locale.getDefault().language == "ar") "ar" else "en"
        return Single.just(systemLocaleLang)
    }

    override suspend fun invokeSuspend(languageChangedDuringRuntime: () -> Unit): String {
        // Same mapping as invoke, with the test inverted. The callback is never called.
        return if (Locale.getDefault().language != "ar") "en" else "ar"
    }
}
