package stream

import app.http.BaseRequest
import io.reactivex.rxjava3.core.Single
import java.util.HashMap

/**
 * Resolves the stream URL of a config from its streamUrlProviderInfo data. Registered by type in
 * ProviderRegistry, which creates it through its public no-argument constructor.
 */
interface StreamProvider {
    val type: String

    /**
     * The request (method, headers, body) the provider sends; set from the provider info's settings.
     */
    var client: BaseRequest

    fun fetch(data: HashMap<String, Any>): Single<UrlCache>
}
