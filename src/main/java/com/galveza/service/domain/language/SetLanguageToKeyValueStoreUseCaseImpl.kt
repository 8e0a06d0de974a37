package com.galveza.service.domain.language

import io.reactivex.rxjava3.core.Completable
import ag.srdxp.core.storage.KeyValueStore

class SetLanguageToKeyValueStoreUseCaseImpl(
    private val keyValueStore: KeyValueStore,
) : SetLanguageSettingsUseCase {

    /**
     * Puts the language into the key value store
     * @param language The language to set (e.g., "en", "ar", or "sys")
     * @return a completable that completes once the language is stored
     */
    override operator fun invoke(language: String): Completable = Completable.create {
        // Same key read by GetLanguageFromResourcesOrSettingsUseCase. Storing "sys" makes it fall
        // back to resources.
        keyValueStore.putString("afc_language_pref", language)
        // Completion is signalled only after putString returns.
        it.onComplete()
    }
}
