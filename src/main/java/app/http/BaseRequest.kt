package app.http

import okhttp3.RequestBody

/**
 * Method, headers and body of a request; the URL is held by AdRequest.
 */
abstract class BaseRequest(headers: Map<String, String>) {
    val headers: MutableMap<String, String> = headers.toMutableMap()

    abstract fun getContentType(): String?

    abstract fun getMethod(): String

    abstract fun getBody(): RequestBody?

    open fun getBodyText(): String = ""

    override fun toString(): String = "${getMethod()} headers: $headers body: ${getBodyText()}"
}
