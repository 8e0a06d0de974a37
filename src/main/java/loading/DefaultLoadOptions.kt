package loading

import app.config.ConsentProvider
import app.config.EmptyConsentProvider

/** Load options without token headers. */
class DefaultLoadOptions(override val consentProvider: ConsentProvider = EmptyConsentProvider()) : LoadOptions
