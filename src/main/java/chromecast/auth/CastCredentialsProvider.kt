/*
 * Builds the credentials string for a Chromecast session as an RxJava Single; each subscription
 * runs blocking HTTP calls inside Single.create. When the chromecast request is configured, an
 * optional heartbeat call is made first, and its ticket is added to the shared chromecast request
 * before that request runs. The "data" field of the credentials response is emitted, and an empty
 * string is emitted when there is nothing to send.
 */
package chromecast.auth

import app.chromecast.ChromecastConfig
import app.http.AdRequest
import app.http.HttpRequest
import app.http.HttpResponse
import app.http.PostRequest
import app.parser.Parser
import app.player.error.PlayerError
import app.util.AvvLog
import heartbeat.HeartbeatConfig
import heartbeat.RequestMode
import heartbeat.HeartbeatResponseParser
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import org.json.JSONObject
import java.io.IOException

internal class CastCredentialsProvider(
    heartbeatConfig: HeartbeatConfig,
    chromecastConfig: ChromecastConfig,
) : CredentialsSupplier {
    private val logTag = "CastCredentialsManager"
    private val heartbeatCredentials: AdRequest? = heartbeatConfig.initializeRequest
    private val chromecastCredentials: AdRequest? = chromecastConfig.credentials
    /**
     * The heartbeat call happens only when it is enabled and its mode is DEFAULT; any other mode
     * goes straight to the credentials request.
     */
    private val useHeartbeat = heartbeatConfig.enabled && heartbeatConfig.mode == RequestMode.DEFAULT
    val responseParser: Parser<String> = ResponseDataParser()

    override fun invoke(): Single<String> = createCredentialsSingle()

    private fun createCredentialsSingle(): Single<String> = Single.create { emitter ->
        emitter.fetchCredentials()
    }

    private fun SingleEmitter<String>.fetchCredentials() {
        // With no chromecast request configured, the Single succeeds with an empty string instead
        // of failing.
        if (chromecastCredentials == null) {
            emitSuccess("")
            return
        }

        // The heartbeat ticket, when available, is added to the chromecast credentials request
        if (useHeartbeat && heartbeatCredentials != null) {
            // A heartbeat IOException is swallowed, so the credentials request still runs, just
            // without a ticket.
            val response = try {
                HttpRequest(heartbeatCredentials).execute()
            } catch (e: IOException) {
                null
            }
            val heartbeatResponse = response?.parse(HeartbeatResponseParser())

            if (response != null && response.isSuccessful && heartbeatResponse != null) {
                val ticket = heartbeatResponse.getDataContent()
                if (!ticket.isNullOrEmpty()) {
                    addTicket(ticket)
                }
            }
        }

        // For a body of {"data":"abc"} the result is "abc"; a missing key or a null response gives
        // "".
        val responseData = requestCredentials(chromecastCredentials)?.parse(responseParser).orEmpty()
        emitSuccess(responseData)
    }

    /**
     * This changes the shared request object in place, so it affects every later subscription.
     * Because "ticket" is set with put, a second run replaces the earlier value rather than adding
     * a duplicate. Non-POST requests and other body types are left unchanged.
     */
    private fun addTicket(ticket: String) {
        val credentials = chromecastCredentials?.baseRequest

        if (credentials is PostRequest) {
            when (credentials.getBodyType()) {
                PostRequest.BodyType.MULTIPART -> {
                    credentials.transformParams(TicketParamsAppender(ticket))
                }
                PostRequest.BodyType.JSON -> {
                    credentials.transformJsonBody(TicketBodyAppender(ticket))
                }
                else -> {}
            }
        }
    }

    private fun SingleEmitter<String>.requestCredentials(request: AdRequest): HttpResponse? {
        val req = HttpRequest(request)
        AvvLog.debug(logTag, req.toString())

        return try {
            val response = req.execute()
            val logFunction = if (response.isSuccessful) AvvLog::debug else AvvLog::error
            logFunction(logTag, response.toString())

            response
        } catch (e: IOException) {
            // After onError the emitter reports disposed, so the emitSuccess that follows is
            // skipped and subscribers see only this error.
            emitError(PlayerError.fromType(PlayerError.ErrorCode.ChromecastCredentialsNotLoaded))
            null
        }
    }

    private fun SingleEmitter<String>.emitError(error: PlayerError) {
        // This guard keeps a Single that is already terminated or cancelled from receiving a
        // second signal.
        if (!isDisposed) {
            onError(error)
        }
    }

    private fun SingleEmitter<String>.emitSuccess(data: String) {
        if (!isDisposed) {
            onSuccess(data)
        }
    }

    private fun SingleEmitter<String>.isEmitterDisposed(): Boolean = isDisposed

    class ResponseDataParser : Parser<String> {
        override fun parse(input: String): String = JSONObject(input).optString("data", "")
    }

    private class TicketParamsAppender(
        private val ticket: String,
    ) : PostRequest.ParamsTransformer {
        override fun transform(postParams: MutableMap<String, String>): MutableMap<String, String> = postParams.apply { put("ticket", ticket) }
    }

    private class TicketBodyAppender(
        private val ticket: String,
    ) : PostRequest.JsonBodyTransformer {
        override fun transform(postBody: JSONObject): String = postBody.put("ticket", ticket).toString()
    }
}
