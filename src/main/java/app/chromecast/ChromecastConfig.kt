package app.chromecast

import advertisement.AdConfig
import app.http.AdRequest

/**
 * Chromecast settings of a stream ("casting.chromecast" in the config).
 */
class ChromecastConfig private constructor(
    var enabled: Boolean,
    var forceMediaUrl: Boolean,
    val credentialsMode: CredentialsMode,
    val credentials: AdRequest?
) {
    /** How the receiver gets its credentials: from the config's credentials URL, or the consent token headers. */
    enum class CredentialsMode {
        ViaCredentialsPath,
        ViaTokenHeader
    }

    /** The config URL the receiver loads the stream from, unless forceMediaUrl sends the media URL. */
    var videoConfigUrl: String? = null
    var castReceiverId: String? = null
    var defaultReceiver: Boolean = false
    var adRequest: AdConfig? = null

    class Builder {
        var enabled: Boolean = false
        var forceMediaUrl: Boolean = false
        private var credentials: AdRequest? = null

        fun credentialsUrl(url: String) = apply { credentials = AdRequest(url) }

        fun build() = ChromecastConfig(
            enabled,
            forceMediaUrl,
            if (credentials != null) CredentialsMode.ViaCredentialsPath else CredentialsMode.ViaTokenHeader,
            credentials
        )
    }
}
