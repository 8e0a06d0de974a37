/*
 * Runs the heartbeat as RxJava observables. createInitializationObservable either reports Inactive
 * when disabled, or obtains a ticket and emits Active, then starts a timer. On each tick the timer
 * sends the validation request and emits Beating, or emits an error and stops.
 * createBeatObservable ends the session by sending the cancel request with the ticket if one is
 * configured, or by only clearing local state, then emitting Inactive. currentTicket,
 * heartbeatDisposable and tokenHeader are shared between the two flows, so the cancel side does
 * nothing until an initialization has stored a ticket.
 */
package heartbeat

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import app.http.AdRequest
import app.http.HttpRequest
import app.http.HttpResponse
import app.http.PostRequest
import app.player.error.PlayerError
import app.util.AvvLog
import java.io.IOException
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
class HeartbeatManager(heartbeatConfig: HeartbeatConfig) {

    private val config: HeartbeatConfig = heartbeatConfig
    private val tag: String = "HeartbeatManager"
    /**
     * Read once here, so later delay changes on the config don't alter the beat period.
     */
    private val periodMillis = heartbeatConfig.delayMillis

    /**
     * Empty means no initialization has succeeded since the last cancel or reset.
     */
    private var currentTicket = ""
    private var heartbeatDisposable: Disposable? = null
    /**
     * Stored by createInitializationObservable and reused by attachTicket for the validation and
     * cancel requests.
     */
    private var tokenHeader = mapOf<String, String>()

    /**
     * Mutates the given request: adds the stored token headers, then puts the ticket under
     * "ticket" in the multipart params or the JSON body. Other body types and non-POST requests
     * get only the headers.
     */
    private fun attachTicket(request: AdRequest, ticket: String) {
        request.baseRequest.headers.putAll(tokenHeader)
        (request.baseRequest as? PostRequest)?.also { postRequest ->
            when (postRequest.getBodyType()) {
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

    fun createBeatObservable(): Observable<HeartbeatState> {
        // A beat observable needs the ticket of a successfully completed initialization observable.
        if (currentTicket.isEmpty()) return Observable.create<HeartbeatState> { emitter ->
            emitter.onComplete()
        }
        val cancelRequest = config.cancelRequest
        return (if (cancelRequest != null) {
            Observable.create<HeartbeatState> { emitter ->
                sendAndComplete(cancelRequest, emitter)
            }
        } else {
            Observable.create<HeartbeatState> { emitter -> resetAndComplete(emitter) }
        })
    }


    // If cancel request is not null attach ticket and send cancel request
    private fun sendAndComplete(request: AdRequest /*attach ticket */, emitter: ObservableEmitter<HeartbeatState>) {
        // The ticket is attached before currentTicket is cleared. The response is ignored, and
        // after an IOException the emitter is already terminated, so the Inactive emission that
        // follows is skipped.
        attachTicket(request, currentTicket)
        sendRequest(request, emitter)
        currentTicket = ""
        // Disposing the timer stops further performBeat calls coming from the initialization
        // observable.
        heartbeatDisposable?.dispose()
        emitInactiveAndComplete(emitter)
    }

    private fun resetAndComplete(emitter: ObservableEmitter<HeartbeatState>) {
        currentTicket = ""
        heartbeatDisposable?.dispose()
        emitInactiveAndComplete(emitter)
    }

    /**
     * Each emit helper checks isDisposed first, so nothing reaches a subscriber that has left.
     */
    private fun completeIfActive(emitter: ObservableEmitter<HeartbeatState>) {
        if (!isEmitterDisposed(emitter)) emitter.onComplete()
    }

    private fun emitError(emitter: ObservableEmitter<HeartbeatState>, error: PlayerError) {
        if (!isEmitterDisposed(emitter)) emitter.onError(error)
    }

    private fun emitInactiveAndComplete(emitter: ObservableEmitter<HeartbeatState>) {
        if (!isEmitterDisposed(emitter)) {
            emitState(emitter, HeartbeatState.Inactive)
            emitter.onComplete()
        }
    }

    private fun emitState(emitter: ObservableEmitter<HeartbeatState>, state: HeartbeatState) {
        if (!isEmitterDisposed(emitter)) {
            emitter.onNext(state)
        }
    }

    private fun isEmitterDisposed(emitter: ObservableEmitter<HeartbeatState>) = emitter.isDisposed

    // Blocking operation to send request and capture data
    private fun sendRequest(request: AdRequest, emitter: ObservableEmitter<HeartbeatState>): HttpResponse? {
        val httpRequest = HttpRequest(request)
        AvvLog.debug(tag, httpRequest.toString())
        // The result is null only after an IOException, which emits HeartbeatIOError. An HTTP
        // failure is logged and still returned, so callers check isSuccessful themselves.
        var response: HttpResponse? = null
        try {
            response = httpRequest.execute()
            if (response.isSuccessful) {
                AvvLog.debug(tag, response.toString())
            } else {
                AvvLog.error(tag, response.toString())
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
        emitter: ObservableEmitter<HeartbeatState>,
        ticket: String,
        beatScheduler: Scheduler
    ) {
        // The validation request is mutated once here, so every beat reuses the same ticket and
        // headers.
        attachTicket(config.validationRequest, ticket)
        // The first beat fires one period after start and then every periodMillis (60000 ms with
        // builder defaults). performBeat runs on beatScheduler and blocks it while each request
        // runs.
        val timer = Observable.interval(
            periodMillis, periodMillis,
            TimeUnit.MILLISECONDS, beatScheduler
        ).subscribe(
            {
                performBeat(emitter)
            },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION
        )
        heartbeatDisposable = timer
        // The timer belongs to this emitter and stops when its subscriber leaves.
        emitter.setDisposable(timer)
    }

    /**
     * tokenHeader is stored when the observable is created, not when it is subscribed, so a later
     * call replaces the headers used for beats and cancel.
     */
    fun createInitializationObservable(
        scheduler: Scheduler = Schedulers.computation(),
        tokenHeader: Map<String, String> = mapOf()
    ): Observable<HeartbeatState> {
        this.tokenHeader = tokenHeader
        // Nothing is sent until subscription, and each subscription runs a full initialization.
        return Observable.create<HeartbeatState> { emitter ->
            initialize(tokenHeader, scheduler, emitter)
        }
    }

    private fun initialize(
        tokenHeader: Map<String, String>,
        beatScheduler: Scheduler,
        emitter: ObservableEmitter<HeartbeatState>
    ) {
        // If heartbeat enabled is false emit inactive state
        if (!config.enabled) {
            emitState(emitter, HeartbeatState.Inactive)
            completeIfActive(emitter)
        } else {
            // Otherwise emit initializing state
            emitState(emitter, HeartbeatState.Initializing)
            // DEFAULT mode fetches a ticket from the initialization request, while VALIDATE_ONLY
            // uses config.ticket directly without any request.
            if (config.mode == RequestMode.DEFAULT) {
                val initializeRequest = config.initializeRequest!!
                // Token headers go directly on the initialization request, because there is no
                // ticket yet to attach.
                initializeRequest.baseRequest.headers.putAll(tokenHeader)
                // Stops before the blocking request if the subscriber left during setup.
                if (emitter.isDisposed) return
                // Attempt to make initialization request if set
                val response = sendRequest(config.initializeRequest!!, emitter)
                // Attempt to parse data
                val heartbeatResponse = response?.parse(HeartbeatResponseParser())
                // Needs HTTP success, a parsed body and non-empty data, and the data string
                // becomes the ticket. For example, a body {"status":"success","data":"abc"} yields
                // ticket abc, and status is not checked here.
                if (response != null && response.isSuccessful && heartbeatResponse != null && heartbeatResponse.getDataContent().isNotEmpty()) {
                    emitState(emitter, HeartbeatState.Active)
                    currentTicket = heartbeatResponse.getDataContent()
                    startTimer(emitter, currentTicket, beatScheduler)
                } else {
                    // Missing body fields fall back to an empty message and code -1.
                    emitError(
                            emitter, PlayerError.fromTypeWithMessage(
                            PlayerError.ErrorCode.HeartbeatInitError,
                            heartbeatResponse?.getMessageText() ?: "",
                            heartbeatResponse?.getCodeValue() ?: -1
                            )
                    )
                }
            } else {
                emitState(emitter, HeartbeatState.Active)
                currentTicket = config.ticket!!
                startTimer(emitter, currentTicket, beatScheduler)
            }
        }
    }

    private fun performBeat(emitter: ObservableEmitter<HeartbeatState>) {
        if (!emitter.isDisposed) {
            val response = sendRequest(config.validationRequest, emitter)
            val heartbeatResponse = response?.parse(HeartbeatResponseParser())
            // Unlike initialization, a beat needs status "success" (in any case) and ignores data.
            if (response != null && response.isSuccessful && heartbeatResponse != null && heartbeatResponse.isSuccess()) {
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
                // One failed beat stops the timer for good, and a new initialization subscription
                // is needed to resume.
                heartbeatDisposable?.dispose()
                emitter.onComplete()
            }
        } else {
            // The subscriber is gone, so the timer is stopped instead of sending a request.
            heartbeatDisposable?.dispose()
        }
    }

}
