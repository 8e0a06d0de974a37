/*
 * Resolves a playable stream URL as an RxJava Single of UrlCache. fetch picks the request URL from
 * the input map and posts it through client. A JSON reply goes to handleResponseBody; any other
 * non-empty body goes to handleManifest. The JSON path either makes a second request to the first
 * access URL and passes that reply to handleManifest, or falls back to the DASH URL.
 * handleManifest builds a url?hdnea=token string from a token reply. emitUrl stores that string in
 * the Main slot of the shared result cache before signalling success.
 */
package app.stream

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import app.http.AdRequest
import app.http.BaseRequest
import app.http.HttpRequest
import app.http.PostRequest
import app.player.error.PlayerError
import app.player.error.PlayerError.ErrorCode
import app.util.AvvLog
import app.util.UrlUtils
import app.util.isJsonString
import app.util.nullIfEmpty
import app.exoplayer.PlayerConfig
import app.parser.Parser
import stream.StreamProvider
import stream.UrlCache
import token.TokenResponseParser
import token.TokenStatus
import java.io.IOException
import java.util.HashMap

class StreamAccessProvider : StreamProvider {

    class ParserIdentity : Parser<String> {

        override fun parse(input: String): String = input
    }

    val identityParser = ParserIdentity()
    /**
     * The UrlCache is built once, with the current time plus 180000 ms (3 × 60,000). This single
     * instance is handed to every successful fetch.
     */
    val result = UrlCache(PlayerConfig.getInstance().timeProvider.currentTimeMillis() + 3 * 60_000)
    override val type: String
        get() = "StreamAccess"
    /**
     * Only the first request in fetch uses this client; the follow-up request in
     * handleResponseBody is built without it.
     */
    override var client: BaseRequest = PostRequest()

    override fun fetch(data: HashMap<String, Any>): Single<UrlCache> {
        return Single.create { emitter: SingleEmitter<UrlCache> ->
            try {
                val streamUrl = StreamUrlHolder(data).resolveStreamUrl()
                val streamAccessRequest = AdRequest(streamUrl, client)
                val responseInfo = executeRequest(streamAccessRequest, emitter)

                // The body can carry DRM and access tokens, so only its length is logged
                AvvLog.debug(TAG, "response length= ${responseInfo?.length}")

                val bodyOrUrl = responseInfo?.nullIfEmpty()

                if (bodyOrUrl != null) {
                    // JSON-looking bodies go to the structured parser; any other body is parsed
                    // directly as a token reply.
                    if (bodyOrUrl.isJsonString()) {
                        handleResponseBody(bodyOrUrl, emitter)
                    } else {
                        handleManifest(bodyOrUrl, emitter)
                    }
                } else {
                    emitError(emitter, PlayerError.fromType(ErrorCode.StreamAccessLoadError))
                }
            } catch (t: Throwable) {
                emitError(emitter, t)
            }
        }
    }

    companion object {
        private const val TAG = "StreamAccessProvider"
    }

    /**
     * Handle the JSON body returned from the stream-access endpoint.
     */
    fun handleResponseBody(body: String, emitter: SingleEmitter<UrlCache>) {
        val responseObj = StreamAccessParser().parse(body)
        // Only the exact status "error" counts as a failure; any other status value continues to
        // URL handling.
        if (responseObj.status == "error") {
            val code = responseObj.code
            val errorMessage = responseObj.message
            val error = PlayerError.create(
                code = code,
                errorLocalized = errorMessage ?: "",
                errorTechnical = errorMessage ?: "",
                specificCode = code
            )
            AvvLog.error(TAG, "error= ${error.technicalDescription}")
            emitError(emitter, error)
            return
        }

        val data = responseObj.data
        // get(0) throws on an empty list, and the catch in fetch turns that into an error.
        val firstUrl = data?.urls?.get(0)
        val dashUrl = data?.dashUrl

        // The DRM token, or null, is stored in the cache's currentUrl field before either URL path
        // runs.
        result.currentUrl = data?.drmToken

        val streamAccessUrl = firstUrl?.nullIfEmpty()
        // A non-empty access URL takes precedence; dashUrl is used only when the first access URL
        // is null or empty.
        if (streamAccessUrl != null) {
            val formatted = UrlUtils.withScheme(streamAccessUrl)
            try {
                val request = HttpRequest(AdRequest(formatted))
                AvvLog.debug(TAG, request.toString())

                val manifestUrl = request.execute().parse(identityParser)

                if (manifestUrl != null) {
                    handleManifest(manifestUrl, emitter)
                }
            } catch (e: IOException) {
                emitError(emitter, e)
            }
            return
        }

        emitUrl(emitter, dashUrl)
    }

    /**
     * Parse the token response and build the final stream URL from it.
     */
    fun handleManifest(manifest: String, emitter: SingleEmitter<UrlCache>) {
        val res = TokenResponseParser().parse(manifest)
        val urlEnd = "${res.url}?hdnea=${res.token}"
        val resultCode = res.status

        if (resultCode == TokenStatus.SUCCESS && !res.url.isNullOrEmpty()) {
            emitUrl(emitter, urlEnd)
            return
        }

        // A failing status without its own errorType falls back to StreamAccessLoadError.
        val errorEnum = resultCode.errorType ?: ErrorCode.StreamAccessLoadError
        val error = PlayerError.fromType(errorEnum)
        AvvLog.error(TAG, "error= ${error.technicalDescription}")
        emitError(emitter, error)
    }

    /**
     * Execute the HTTP call and return the response body; IO failures are emitted as errors.
     */
    fun executeRequest(request: AdRequest, emitter: SingleEmitter<UrlCache>): String? {
        try {
            val httpRequest = HttpRequest(request)
            AvvLog.debug(TAG, httpRequest.toString())
            return httpRequest.execute().parse(identityParser)
        } catch (e: IOException) {
            emitError(emitter, e)
            return null
        }
    }

    /**
     * Store the resolved URL and notify listeners. Emits an error when no URL is available.
     */
    private fun emitUrl(emitter: SingleEmitter<UrlCache>, url: String?) {
        if (emitter.isDisposed) return

        // A null or empty URL, for example when neither an access URL nor a DASH URL came back, is
        // reported as StreamAccessStreamNotFound.
        if (url.isNullOrEmpty()) {
            emitError(emitter, PlayerError.fromType(ErrorCode.StreamAccessStreamNotFound))
            return
        }

        // The URL is written to the Main slot before onSuccess, so subscribers receive a cache
        // that already holds it.
        notifyMainUrl(url)
        emitter.onSuccess(result)
    }

    /**
     * Emit the error unless the emitter is already disposed.
     */
    fun emitError(emitter: SingleEmitter<UrlCache>, throwable: Throwable) {
        if (!emitter.isDisposed) {
            emitter.onError(throwable)
        }
    }

    fun notifyMainUrl(url: String?) {
        // A null URL leaves the cache unchanged.
        url?.let { result.putUrl(UrlCache.Slot.Main, it) }
    }
}
