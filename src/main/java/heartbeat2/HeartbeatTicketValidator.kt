package heartbeat2

import app.http.AdRequest
import app.http.HttpRequest
import app.http.PostRequest
import app.player.error.PlayerError
import heartbeat.HeartbeatResponseParser
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Ticket validation request component
 *
 * @param request the configured validation request
 * @param ticket the ticket string to validate
 */
class HeartbeatTicketValidator(val request: AdRequest, ticket: String) {
    /**
     * Initialization block that sets the ticket parameter in the request body if the request is configured to be sent using POST.
     * Only MULTIPART and JSON bodies receive the ticket.
     */
    init {
        (request.baseRequest as? PostRequest)?.let {
            // The ticket is added only to POST bodies of MULTIPART or JSON type; other body types
            // and non-POST requests are left as configured.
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
    fun observeValidation(): Observable<Boolean> {
        return Observable.create(::validateTicket)
    }

    /**
     * Validate the ticket. If there is an error, emit the matching [PlayerError].
     *
     * @param emitter Emitter
     */
    private fun validateTicket(emitter: ObservableEmitter<Boolean>) {
        // The request runs on whichever thread subscribes, and this method catches no exception
        // thrown by execute.
        val validateRequest = HttpRequest(request)
        val validateResponse = validateRequest.execute()
        val parsedResponse = validateResponse.parse(HeartbeatResponseParser())

        // If the subscriber has already disposed, the response is dropped and nothing is emitted,
        // not even completion.
        if (!emitter.isDisposed) {
            // All three must hold: HTTP success, a parsed body, and its success flag. Otherwise
            // the error carries the parsed message and code, or an empty message and -1 when
            // nothing parsed.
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
