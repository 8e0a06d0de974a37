package heartbeat3

import O3.I_2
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
    override fun invoke(ticket: String): I_2<String> {
        // The ticket is written into the shared request body once, before the timed pipeline, and
        // every later validation reuses that body.
        attachTicket(ticket)

        return I_2.B3(intervalMillis, TimeUnit.MILLISECONDS)
            .y2 {
                tokenHeaderUseCase.invoke(purpose = ConsentPurpose.HeartbeatValidate).x0 { headersDict ->
                    I_2.H3(headersDict)
                }
            }
            .y2 { headersDict ->
                validateRequest.baseRequest.headers.putAll(headersDict)
                // Headers are merged into the shared validateRequest, so a later value replaces an
                // earlier one under the same key.
                HttpRequest(validateRequest).observe()
            }
            .y2 { response ->
                response.observeParsed(HeartbeatResponseParser(0))
            }
            .X3 { heartbeatResponse ->
                if (heartbeatResponse.isSuccess()) {
                    ""
                } else {
                    // A non-success response throws HeartbeatValidationError with the server's
                    // message and code. Success yields an empty string.
                    throw PlayerError.fromTypeWithMessage(
                        type = PlayerError.ErrorCode.HeartbeatValidationError,
                        message = heartbeatResponse.message,
                        code = heartbeatResponse.code
                    )
                }
            }
    }

    private fun attachTicket(ticket: String) {
        // Only a PostRequest carries a body; any other request is sent without the ticket.
        val postRequest = validateRequest.baseRequest as? PostRequest ?: return

        // Multipart bodies get the ticket as a param and JSON bodies as a top-level field. Other
        // body types get no ticket.
        when (postRequest.bodyType) {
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
