/*
 * Gets a heartbeat ticket. It takes the consent headers for the init purpose, merges them into the
 * init request's headers, sends the request, and emits the data content of the parsed response.
 * The headers are written into the request object this class keeps, so they stay there for later
 * calls.
 */
package heartbeat3

import io.reactivex.rxjava3.core.Single
import app.config.ConsentProvider
import app.config.ConsentPurpose
import app.http.AdRequest
import app.http.HttpRequest
import app.player.error.PlayerError
import heartbeat.HeartbeatResponseParser

internal class HeartbeatInitializer(
    private val initializeRequest: AdRequest,
    private val tokenHeaderUseCase: ConsentProvider
) : NodeUpdater {
    override fun invoke(): Single<String> =
        tokenHeaderUseCase
            .invoke(purpose = ConsentPurpose.HeartbeatInit)
            .map { headers -> initializeRequest.baseRequest.headers.putAll(headers) }
            .flatMap { HttpRequest(initializeRequest).asSingle() }
            .map { response ->
                val heartbeatResponse = response.parse(HeartbeatResponseParser())
                // A null parse result and an unsuccessful response both fail the Single with
                // HeartbeatInitError. A missing message becomes empty text and a missing code
                // becomes -1.
                if (heartbeatResponse != null && heartbeatResponse.isSuccess()) {
                    heartbeatResponse.getDataContent()
                } else {
                    throw PlayerError.fromTypeWithMessage(
                        type = PlayerError.ErrorCode.HeartbeatInitError,
                        errorLocalized = heartbeatResponse?.getMessageText() ?: "",
                        specificCode = heartbeatResponse?.getCodeValue() ?: -1
                    )
                }
            }
}
