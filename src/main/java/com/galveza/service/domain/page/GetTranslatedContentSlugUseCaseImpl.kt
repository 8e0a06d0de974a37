/*
 * Emits one slug for the current language, or null for an empty input. Both the language lookup
 * and the translation request block inside the flow.
 */
package com.galveza.service.domain.page

import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.dxp.AFCDxpApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTranslatedContentSlugUseCaseImpl(
    val api: AFCDxpApi,
    val getLanguageUseCase: GetLanguageUseCase
) : GetTranslatedContentSlugUseCase {

    override suspend fun invoke(slug: String): Flow<String?> =
        flow {
            if (slug.isNotEmpty()) {
                try {
                    val language: String = getLanguageUseCase {}.blockingGet()
                    // For language "en", "news/en/story" matches and is emitted as is, while
                    // "enterprise" does not match. If no translated slug has that language, first
                    // throws and the catch emits the input slug.
                    if (Regex("(/|^)$language(/|$)").containsMatchIn(slug))
                        emit(slug)
                    else
                        emit(api.getTranslatedContentSlug(slug).blockingGet().slugs?.first { it.lang == language }?.slug ?: slug)
                } catch (e: Exception) {
                    // Fall back to the untranslated slug on any failure
                    emit(slug)
                }
            } else {
                emit(null)
            }
        }
}
