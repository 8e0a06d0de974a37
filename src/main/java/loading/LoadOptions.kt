package loading

import app.config.ConsentProvider

/** How a player loads its media: the provider of the token headers sent to the backend. */
interface LoadOptions {
    val consentProvider: ConsentProvider
}
