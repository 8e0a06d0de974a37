/*
 * Logs each HTTP call made through an OkHttp client: the request's method, URL, headers and body
 * before it is sent, then the response's code, headers and body text after it returns. With no
 * logger, the request is passed on without reading anything.
 */
package ag.srdxp.core.http

import okhttp3.Interceptor
import okhttp3.Response
import ag.srdxp.core.util.SRDxpLogger
import okio.Buffer
import java.io.IOException

class OkHttpInterceptor(private val logger: SRDxpLogger? = null) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        //Request
        val request = chain.request()

        logger?. let { log ->
            log.log("OkHttpInterceptor", "Request", mapOf(
                "Method" to request.method,
                "Url" to request.url.toString(),
                // The bearer token is masked so it never ends up in the log
                "Headers" to request.headers.toMultimap()
                    .mapValues { (name, values) ->
                        if (name.equals("Authorization", ignoreCase = true)) listOf("***") else values
                    }
                    .toString(),
                "Body" to (request.body?.run {
                    // Writes the request body into an in-memory buffer so it can be read as UTF-8
                    // text for the log.
                    val sink = Buffer()
                    this.writeTo(sink)
                    sink.readUtf8()
                } ?: "empty Body")
            ))
        }

        //Response
        val response = chain.proceed(request)

        // peekBody copies at most 2048 bytes, so the caller can still read the whole body from the
        // returned response.
        logger?. let { log ->
            log.log("OkHttpInterceptor", "Response", mapOf(
                "Code" to response.code.toString(),
                "Headers" to response.headers.toMultimap().toString(),
                "Body" to response.peekBody(2048).string()
            ))
        }

        return response
    }
}
