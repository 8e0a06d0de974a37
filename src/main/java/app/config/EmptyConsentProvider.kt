/*
 * Supplies an empty consent map for every purpose, emitted immediately.
 */
package app.config

import io.reactivex.rxjava3.core.Single
class EmptyConsentProvider : ConsentProvider {
    override fun invoke(purpose: ConsentPurpose): Single<Map<String, String>> {
        return Single.just(mapOf())
    }
}
