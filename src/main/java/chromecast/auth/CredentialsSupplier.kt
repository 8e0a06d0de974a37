package chromecast.auth

import io.reactivex.rxjava3.core.Single

/**
 * Supplies the credentials token the Cast receiver loads the stream with (empty when none).
 */
interface CredentialsSupplier {
    operator fun invoke(): Single<String>
}
