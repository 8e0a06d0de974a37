/*
 * Picks the legal page URL for the current app language, blocking the calling thread until the
 * language use case delivers its value.
 */
package com.galveza.service.domain.settings

import ag.srdxp.domain.menu.GetLanguageUseCase

class GetPrivacyUrlUseCaseImpl(
    private val getLanguageUseCase: GetLanguageUseCase
): GetPrivacyUrlUseCase {
    override fun invoke(): String {
        val language = getLanguageUseCase.invoke {}.blockingGet()
        // Only "ar" gets the Arabic terms page; every other language code falls back to the
        // English privacy page.
        return when(language) {
            "ar" -> "https://www.confederation-portal.example/ar/legal/terms__conditions.html"
            else -> "https://www.confederation-portal.example/en/more/privacy_policy.html"
        }
    }
}
