/*
 * Describes a bodiless GET request that carries only the given headers and no Content-Type.
 */
package app.http

import okhttp3.RequestBody

class GetRequest(
    headers: Map<String,String> = mutableMapOf()
) : BaseRequest(headers) {
    override fun getContentType(): String? = null

    override fun getMethod(): String = "GET"

    override fun getBody(): RequestBody? = null
}
