/*
 * Validates a heartbeat ticket on a timer. The ticket is written once into the validate request's
 * body. On each tick, fresh consent headers are merged into that request and the request is sent.
 * Each parsed response emits an empty string on success or throws HeartbeatValidationError
 * otherwise.
 */
package heartbeat3

import io.reactivex.rxjava3.core.Observable
import app.config.ConsentProvider
import app.config.ConsentPurpose
import app.http.AdRequest
import app.http.HttpRequest
import app.http.PostRequest
import app.player.error.PlayerError
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import heartbeat.HeartbeatResponseParser
import java.util.concurrent.TimeUnit

internal class HeartbeatTicketValidator(
    val validateRequest: AdRequest,
    val intervalMillis: Long,
    val tokenHeaderUseCase: ConsentProvider
) : SheetActionLambda {
    override fun invoke(ticket: String): Observable<String> {
        attachTicket(ticket)

        // The first tick comes only after one full interval, and the interval never completes. The
        // stream runs until it is disposed or a failed validation ends it; flatMap lets a slow
        // request overlap the next tick.
        return Observable.interval(intervalMillis, TimeUnit.MILLISECONDS)
            .flatMap {
                tokenHeaderUseCase.invoke(purpose = ConsentPurpose.HeartbeatValidate).flatMapObservable { headersDict ->
                    Observable.just(headersDict)
                }
            }
            .flatMap { headersDict ->
                validateRequest.baseRequest.headers.putAll(headersDict)
                HttpRequest(validateRequest).observe()
            }
            .flatMap { response ->
                response.observeParsed(HeartbeatResponseParser())
            }
            .map { heartbeatResponse ->
                if (heartbeatResponse.isSuccess()) {
                    ""
                } else {
                    throw PlayerError.fromTypeWithMessage(
                        type = PlayerError.ErrorCode.HeartbeatValidationError,
                        errorLocalized = heartbeatResponse.getMessageText(),
                        specificCode = heartbeatResponse.getCodeValue()
                    )
                }
            }
    }

    private fun attachTicket(ticket: String) {
        // Only a PostRequest carries a body, so for any other request type the ticket is not
        // attached.
        val postRequest = validateRequest.baseRequest as? PostRequest ?: return

        // Multipart bodies get the ticket as a form param and JSON bodies get it as a field under
        // the same key; other body types are left unchanged.
        when (postRequest.getBodyType()) {
            PostRequest.BodyType.MULTIPART -> postRequest.transformParams { params ->
                params[TICKET] = ticket
                params
            }
            PostRequest.BodyType.JSON -> postRequest.transformJsonBody { json ->
                json.put(TICKET, ticket)
                JSONObjectInstrumentation.toString(json)
            }
            else -> {}
        }
    }

    companion object {
        private const val TICKET = "ticket"
    }
}
