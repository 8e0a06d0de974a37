package app.http

import app.util.UrlUtils.Companion.isValidUrl

/**
 * A request definition: the URL and the request (method, headers, body) sent to it.
 */
class AdRequest(val url: String, val baseRequest: BaseRequest) {

    constructor() : this("")

    constructor(url: String) : this(url, PostRequest())

    val valid: Boolean
        get() = url.isValidUrl()
}
