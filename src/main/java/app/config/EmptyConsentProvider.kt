package app.config

import O3.S_2

/**
 * Every purpose gets the same empty map; the purpose is ignored.
 */
class EmptyConsentProvider : ConsentProvider<Map<String, String>> {
    override fun invoke(purpose: ConsentPurpose): S_2<Map<String, String>> {
        return S_2.O0(mapOf())
    }
}
