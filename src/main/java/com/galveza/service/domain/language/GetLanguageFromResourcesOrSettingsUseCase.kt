package com.galveza.service.domain.language

import ag.srdxp.core.storage.KeyValueStore
import ag.srdxp.domain.menu.GetLanguageUseCase
import android.content.Context
import io.reactivex.rxjava3.core.Single

/**
 * UseCase to get the app's current language.
 * It first checks the KeyValueStore for a user-set language preference.
 * If no preference is stored or "sys" is set,
 * it falls back to the language string defined in app resources.
 */
class GetLanguageFromResourcesOrSettingsUseCase(
    val context: Context,
    private val keyValueStore: KeyValueStore,
    private val langRes: Int
) : GetLanguageUseCase {
    /**
     * Last language returned by either method. It stays null until the first call, so the first
     * call never fires the callback.
     */
    private var cachedLang: String? = null

    override operator fun invoke(languageChangedDuringRuntime: () -> Unit): Single<String> {
        // Check KeyValueStore first
        val storedLang = keyValueStore.getString("afc_language_pref")

        // Only a missing value or "sys" falls back to resources. Any other stored string is
        // returned as is, without validation.
        val effectiveLang = if (storedLang == null || storedLang == "sys") {
            // If "sys" is chosen or no setting is stored, get it from resources
            context.getString(langRes)
        } else {
            // Use the stored language
            storedLang
        }

        // Compared before the cache is overwritten, so the callback fires once per change and
        // never on the first call.
        if (cachedLang != null && cachedLang != effectiveLang) {
            languageChangedDuringRuntime()
        }
        cachedLang = effectiveLang
        return Single.just(effectiveLang)
    }

    /**
     * Shares cachedLang with invoke, so a change seen first through either path is reported only
     * once.
     */
    override suspend fun invokeSuspend(languageChangedDuringRuntime: () -> Unit): String {
        // Check KeyValueStore first
        val storedLang = keyValueStore.getString("afc_language_pref")

        val effectiveLang = if (storedLang == null || storedLang == "sys") {
            // If "sys" is chosen or no setting is stored, get it from resources
            context.getString(langRes)
        } else {
            // Use the stored language
            storedLang
        }

        if (cachedLang != null && cachedLang != effectiveLang) {
            languageChangedDuringRuntime()
        }
        cachedLang = effectiveLang
        return effectiveLang
    }
}
