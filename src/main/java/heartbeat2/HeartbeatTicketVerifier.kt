package heartbeat2

import app.http.AdRequest
import app.http.HttpRequest
import app.http.PostRequest
import app.player.error.PlayerError
import heartbeat.HeartbeatResponseParser
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Ticket verification request component: it adds the ticket to the request body and reports
 * through observeVerification whether the server accepted it.
 */
class HeartbeatTicketVerifier(val request: AdRequest, ticket: String) {
    /**
     * Initialization block that sets the ticket parameter in the request body if the request is configured to be sent using POST.
     * Only MULTIPART and JSON bodies receive the ticket.
     */
    init {
        (request.baseRequest as? PostRequest)?.let {
            // Only POST requests with MULTIPART or JSON bodies get the "ticket" field; other body
            // types and non-POST requests are left as configured.
            when (it.getBodyType()) {
                PostRequest.BodyType.MULTIPART -> it.transformParams { params -> params.apply { put("ticket", ticket) } }
                PostRequest.BodyType.JSON -> it.transformJsonBody { body -> body.apply { put("ticket", ticket) }.toString() }
                else -> Unit
            }
        }
    }

    /**
     * Observe the ticket validation result
     *
     * @return an observable that emits the response to the validation request as boolean and completes. It fails with a [PlayerError] if the request fails.
     */
    fun observeVerification(): Observable<Boolean> {
        return Observable.create(::verifyTicket)
    }

    /**
     * Validate the ticket. If there is an error, emit the matching [PlayerError].
     *
     * @param emitter Emitter
     */
    private fun verifyTicket(emitter: ObservableEmitter<Boolean>) {
        val validateRequest = HttpRequest(request)
        val validateResponse = validateRequest.execute()
        val parsedResponse = validateResponse.parse(HeartbeatResponseParser())

        // A disposed emitter receives nothing, not even completion.
        if (!emitter.isDisposed) {
            // Success needs an HTTP success, a parsed body and its success flag. Anything else
            // emits HeartbeatValidationError with the parsed message and code, or an empty message
            // and -1 without a body.
            if (validateResponse.isSuccessful && parsedResponse != null && parsedResponse.isSuccess()) {
                emitter.onNext(true)
            } else {
                emitter.onError(
                    PlayerError.fromTypeWithMessage(
                        PlayerError.ErrorCode.HeartbeatValidationError,
                        parsedResponse?.getMessageText() ?: "",
                        parsedResponse?.getCodeValue() ?: -1
                    )
                )
            }
            emitter.onComplete()
        }
    }
}
