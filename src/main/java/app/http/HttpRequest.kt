/*
 * Turns a request definition into an OkHttp call and runs it, either blocking or wrapped in an
 * RxJava Observable or Single. Headers, Content-Type, method and body are set once on a shared
 * Request.Builder at construction, while the URL is set on each execute call. The reactive
 * wrappers run execute when subscribed and emit one HttpResponse, so any thrown failure reaches
 * subscribers as an error.
 */
package app.http

import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.SingleEmitter
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.MalformedURLException
import java.util.concurrent.TimeUnit

@Instrumented
class HttpRequest constructor(
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(30, TimeUnit.SECONDS)
        .build(),
    private val requestDef: AdRequest
) {

    /**
     * Uses an OkHttpClient with the library's default timeouts, not the 30-second read timeout of
     * the primary constructor.
     */
    constructor(requestDef: AdRequest) : this(OkHttpClient(), requestDef)

    private val builder: Request.Builder = Request.Builder()

    init {
        for ((key, value) in requestDef.baseRequest.headers) {
            builder.addHeader(key, value)
        }

        val contentType = requestDef.baseRequest.getContentType()

        if (contentType != null) {
            builder.addHeader("Content-Type", contentType)
        }

        // The body is read from baseRequest only here, so changes made to it after this object is
        // built are not sent.
        builder.method(requestDef.baseRequest.getMethod(), requestDef.baseRequest.getBody())
    }

    fun execute(): HttpResponse {
        if (!requestDef.valid) {
            throw MalformedURLException(requestDef.url + " is not a valid URL")
        }
        val requestBuilder = builder.url(requestDef.url)

        // Blocks the calling thread; non-200 codes come back as a response rather than an
        // exception.
        val response = httpClient.newCall(requestBuilder.build()).execute()

        return HttpResponse(response.code, response.body?.string())
    }

    fun observe(): Observable<HttpResponse>
            = Observable.create { emitResponse(this, it) }

    fun asSingle(): Single<HttpResponse>
            = Single.create { emitSingleResponse(this, it) }

    companion object {
        fun emitResponse(request: HttpRequest, emitter: ObservableEmitter<HttpResponse>) {
            val response = request.execute()
            if (!emitter.isDisposed) {
                emitter.onNext(response)
                emitter.onComplete()
            }
        }

        fun emitSingleResponse(request: HttpRequest, emitter: SingleEmitter<HttpResponse>) {
            val response = request.execute()

            if (!emitter.isDisposed) {
                emitter.onSuccess(response)
            }
        }
    }

    override fun toString(): String {
        val request = "url: " + requestDef.url +
            "\n" +
            requestDef.baseRequest +
            "\n\n\n"

        return request
    }
}
