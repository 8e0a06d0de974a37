package heartbeat2

import app.http.AdRequest
import app.http.HttpRequest
import app.http.HttpResponse
import app.player.error.PlayerError
import app.util.AvvLog
import heartbeat.HeartbeatResponseParser
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.IOException

/**
 * Heartbeat initialization request model.
 */
class HeartbeatInitializer(val initRequest: AdRequest) {
    /**
     * Observe the ticket retrieved from the initialization response.
     *
     * @return an observable that emits the ticket and completes, or fails with a [PlayerError].
     */
    fun observeInitialization(): Observable<String> {
        return Observable.create(::initializeEmitter)
    }

    /**
     * Run the initialization request and emit the ticket or the matching error.
     *
     * @param emitter The emitter to feed.
     */
    private fun initializeEmitter(emitter: ObservableEmitter<String>) {
        // A null response means the request threw an IOException, and fetchHeartbeat has already
        // reported it as HeartbeatIOError.
        val response = fetchHeartbeat(initRequest, emitter)
        val parsed = response?.parse(HeartbeatResponseParser())
        val ticket = parsed?.getDataContent()

        @Suppress("FoldInitializerAndIfToElvis")
        if (response != null && response.isSuccessful && parsed != null && ticket != null && ticket.isNotEmpty()) {
            emitNext(emitter, ticket)
        } else {
            // Without a parsed body, the message falls back to an empty string and the code to -1.
            emitError(
                emitter,
                PlayerError.fromTypeWithMessage(
                    PlayerError.ErrorCode.HeartbeatInitError,
                    parsed?.getMessageText() ?: "",
                    parsed?.getCodeValue() ?: -1
                )
            )
        }

        // Completion follows either branch and, like every emission, is skipped once the emitter
        // is disposed.
        emitComplete(emitter)
    }

    /**
     * call onComplete on the emitter if it's not disposed
     */
    private fun emitComplete(emitter: ObservableEmitter<String>) {
        if (!isDisposed(emitter)) {
            emitter.onComplete()
        }
    }

    /**
     * emit an error on the emitter if it's not disposed
     */
    private fun emitError(emitter: ObservableEmitter<String>, error: PlayerError) {
        if (!isDisposed(emitter)) {
            emitter.onError(error)
        }
    }

    /**
     * emit a ticket on the emitter if it's not disposed
     */
    private fun emitNext(emitter: ObservableEmitter<String>, ticket: String) {
        if (!isDisposed(emitter)) {
            emitter.onNext(ticket)
        }
    }

    /**
     * delegate check whether the emitter is disposed
     */
    private fun isDisposed(emitter: ObservableEmitter<String>): Boolean = emitter.isDisposed

    /**
     * Execute the initialization request; on an I/O failure emit an error and return null.
     */
    private fun fetchHeartbeat(request: AdRequest, emitter: ObservableEmitter<String>): HttpResponse? {
        val heartbeatRequest = HttpRequest(request)
        AvvLog.debug(TAG, "$heartbeatRequest")

        // Only IOException is caught; any other exception from execute propagates out of this
        // method.
        return try {
            heartbeatRequest.execute().apply {
                // Unsuccessful responses are still returned, only logged at error level, so the
                // caller decides how to report them.
                if (isSuccessful) {
                    AvvLog.debug(TAG, "$this")
                } else {
                    AvvLog.error(TAG, "$this")
                }
            }
        } catch (e: IOException) {
            emitError(emitter, PlayerError.fromType(PlayerError.ErrorCode.HeartbeatIOError))
            null
        }
    }

    private companion object {
        private const val TAG = "HeartbeatInit"
    }
}
