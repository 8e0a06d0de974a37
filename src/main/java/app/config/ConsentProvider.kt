package app.config

import io.reactivex.rxjava3.core.Single

/**
 * Supplies the token headers the host app consents to send for each purpose.
 */
interface ConsentProvider {
    operator fun invoke(purpose: ConsentPurpose): Single<Map<String, String>>
}
