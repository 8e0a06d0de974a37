package heartbeat

import O3.I_2
import O3.K_2
import O3.Q_2
import P3.e_2
import U3.a_2
import app.http.AdRequest
import app.http.HttpRequest
import app.http.HttpResponse
import app.http.PostRequest
import app.player.error.PlayerError
import app.util.PlayerLog
import java.io.IOException
import java.util.concurrent.TimeUnit
import q4.b_2

/**
 * Runs one heartbeat. Initialization obtains a ticket, then the validation request is sent every
 * periodMillis until a beat fails or the subscriber leaves. The beat observable ends it.
 */
class HeartbeatManager(heartbeatConfig: HeartbeatConfig) {

    private val config: HeartbeatConfig = heartbeatConfig
    private val tag: String = "HeartbeatManager"
    /**
     * Read once here, so changing the config's delay later does not change the period.
     */
    private val periodMillis = heartbeatConfig.delayMillis

    /**
     * Empty means no heartbeat is running. It is set on a successful start and cleared by
     * createBeatObservable.
     */
    private var currentTicket = ""
    private var heartbeatDisposable: e_2? = null
    private var tokenHeader = mapOf<String, String>()

    /**
     * Adds the saved token headers. For multipart or JSON POST bodies it also adds a "ticket"
     * field, and any other request gets only the headers.
     */
    private fun attachTicket(request: AdRequest, ticket: String) {
        request.spec.headers.putAll(tokenHeader)
        (request.spec as? PostRequest)?.also { postRequest ->
            when (postRequest.bodyType) {
                PostRequest.BodyType.MULTIPART -> {
                    postRequest.transformParams { postParams ->
                        postParams["ticket"] = ticket
                        postParams
                    }
                }
                PostRequest.BodyType.JSON -> {
                    postRequest.transformJsonBody { postBody ->
                        postBody.put("ticket", ticket)
                        postBody.toString()
                    }
                }
                else -> {}
            }
        }
    }

    fun createBeatObservable(): I_2<HeartbeatState> {
        // A beat observable needs the ticket of a successfully completed initialization observable.
        if (currentTicket.isEmpty()) return I_2.C1<HeartbeatState> { emitter ->
            emitter.onComplete()
        }
        // With a cancel request, the server is told first. Without one, the ticket is only cleared
        // locally.
        val cancelRequest = config.cancelRequest
        return (if (cancelRequest != null) {
            I_2.C1<HeartbeatState> { emitter ->
                sendAndComplete(cancelRequest, emitter)
            }
        } else {
            I_2.C1<HeartbeatState> { emitter -> resetAndComplete(emitter) }
        })
    }


    // If cancel request is not null attach ticket and send cancel request
    private fun sendAndComplete(request: AdRequest /*attach ticket */, emitter: K_2<HeartbeatState>) {
        attachTicket(request, currentTicket)
        sendRequest(request, emitter)
        // Cleared whatever the cancel request returned, so a failed cancel still ends the
        // heartbeat locally.
        currentTicket = ""
        emitInactiveAndComplete(emitter)
    }

    private fun resetAndComplete(emitter: K_2<HeartbeatState>) {
        currentTicket = ""
        emitInactiveAndComplete(emitter)
    }

    private fun completeIfActive(emitter: K_2<HeartbeatState>) {
        // Every emission is skipped once the subscriber has disposed.
        if (!isEmitterDisposed(emitter)) emitter.onComplete()
    }

    private fun emitError(emitter: K_2<HeartbeatState>, error: PlayerError) {
        if (!isEmitterDisposed(emitter)) emitter.onError(error)
    }

    private fun emitInactiveAndComplete(emitter: K_2<HeartbeatState>) {
        if (!isEmitterDisposed(emitter)) {
            emitState(emitter, HeartbeatState.Inactive)
            emitter.onComplete()
        }
    }

    private fun emitState(emitter: K_2<HeartbeatState>, state: HeartbeatState) {
        if (!isEmitterDisposed(emitter)) {
            emitter.onNext(state)
        }
    }

    private fun isEmitterDisposed(emitter: K_2<HeartbeatState>) = emitter.isDisposed

    // Blocking operation to send request and capture data
    private fun sendRequest(request: AdRequest, emitter: K_2<HeartbeatState>): HttpResponse? {
        // Returns null only on IOException. Non-successful responses are still returned (logged as
        // errors) so callers can read their body.
        val httpRequest = HttpRequest(request)
        PlayerLog.debug(tag, httpRequest.toString())
        var response: HttpResponse? = null
        try {
            response = httpRequest.execute()
            if (response.isSuccessful()) {
                PlayerLog.debug(tag, response.toString())
            } else {
                PlayerLog.error(tag, response.toString())
            }

        } catch (e: IOException) {
            emitError(
                emitter,
                PlayerError.fromType(PlayerError.ErrorCode.HeartbeatIOError)
            )
        }
        return response
    }

    private fun startTimer(
        emitter: K_2<HeartbeatState>,
        ticket: String,
        beatScheduler: Q_2
    ) {
        // Attached before the timer starts so that every beat carries the ticket.
        attachTicket(config.validationRequest, ticket)
        heartbeatDisposable = I_2.A3(
            periodMillis, periodMillis,
            TimeUnit.MILLISECONDS, beatScheduler
        ).n6(
            {
                performBeat(emitter)
            },
            a_2.f,
            a_2.c
        )
    }

    fun createInitializationObservable(
        scheduler: Q_2 = b_2.a(),
        tokenHeader: Map<String, String> = mapOf()
    ): I_2<HeartbeatState> {
        // Kept so that the cancel request later gets the same headers through attachTicket.
        this.tokenHeader = tokenHeader
        return I_2.C1<HeartbeatState> { emitter ->
            initialize(tokenHeader, scheduler, emitter)
        }
    }

    private fun initialize(
        tokenHeader: Map<String, String>,
        beatScheduler: Q_2,
        emitter: K_2<HeartbeatState>
    ) {
        // If heartbeat enabled is false emit inactive state
        if (!config.enabled) {
            emitState(emitter, HeartbeatState.Inactive)
            completeIfActive(emitter)
        } else {
            // Otherwise emit initializing state
            emitState(emitter, HeartbeatState.Initializing)
            if (config.mode == RequestMode.DEFAULT) {
                val initializeRequest = config.initializeRequest!!
                initializeRequest.spec.headers.putAll(tokenHeader)
                // Checked before the blocking network call, so a subscriber that already left
                // causes no request.
                if (emitter.isDisposed) return
                // Attempt to make initialization request if set
                val response = sendRequest(config.initializeRequest!!, emitter)
                // Attempt to parse data
                val heartbeatResponse = response?.parse(HeartbeatResponseParser())
                // A start needs a successful response with non-empty data, and that data becomes
                // the ticket. Without a parsed response, the error carries an empty message and
                // code -1.
                if (response != null && response.isSuccessful() && heartbeatResponse != null && heartbeatResponse.getDataContent().isNotEmpty()) {
                    emitState(emitter, HeartbeatState.Active)
                    currentTicket = heartbeatResponse.getDataContent()
                    startTimer(emitter, currentTicket, beatScheduler)
                } else {
                    emitError(
                            emitter, PlayerError.fromTypeWithMessage(
                            PlayerError.ErrorCode.HeartbeatInitError,
                            heartbeatResponse?.getMessageText() ?: "",
                            heartbeatResponse?.getCodeValue() ?: -1
                            )
                    )
                }
            } else {
                // The configured ticket is used directly, with no initialization request.
                emitState(emitter, HeartbeatState.Active)
                currentTicket = config.ticket!!
                startTimer(emitter, currentTicket, beatScheduler)
            }
        }
    }

    /**
     * A single failed beat emits an error, stops the timer and completes, ending the heartbeat.
     * Once the subscriber has disposed, the next tick only stops the timer.
     */
    private fun performBeat(emitter: K_2<HeartbeatState>) {
        if (!emitter.isDisposed) {
            val response = sendRequest(config.validationRequest, emitter)
            val heartbeatResponse = response?.parse(HeartbeatResponseParser())
            if (response != null && response.isSuccessful() && heartbeatResponse != null && heartbeatResponse.isSuccess()) {
                emitState(emitter, HeartbeatState.Beating)
            } else {
                emitError(
                    emitter,
                    PlayerError.fromTypeWithMessage(
                        PlayerError.ErrorCode.HeartbeatValidationError,
                        heartbeatResponse?.getMessageText() ?: "",
                        heartbeatResponse?.getCodeValue() ?: -1
                    )
                )
                heartbeatDisposable?.dispose()
                emitter.onComplete()
            }
        } else {
            heartbeatDisposable?.dispose()
        }
    }

}
