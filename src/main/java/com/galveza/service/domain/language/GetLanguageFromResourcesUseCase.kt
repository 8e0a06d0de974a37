/*
 * Returns the language string from resource langRes, as an Rx Single or from a suspend call; both
 * paths share cachedLang and fire the callback when the string differs from the last read.
 */
package com.galveza.service.domain.language

import ag.srdxp.domain.menu.GetLanguageUseCase
import android.content.Context
import io.reactivex.rxjava3.core.Single

class GetLanguageFromResourcesUseCase(
    val context: Context,
    val langRes: Int,
) : GetLanguageUseCase {

    private var cachedLang: String? = null

    override operator fun invoke(languageChangedDuringRuntime: () -> Unit): Single<String> {
        val lang = context.getString(langRes)
        // Skipped on the first call, when cachedLang is still null.
        cachedLang?.let { if (it != lang) languageChangedDuringRuntime() }
        cachedLang = lang

        return Single.just(lang)
    }

    override suspend fun invokeSuspend(languageChangedDuringRuntime: () -> Unit): String {
        val lang = context.getString(langRes)
        cachedLang?.let { if (it != lang) languageChangedDuringRuntime() }
        cachedLang = lang

        return lang
    }
}
