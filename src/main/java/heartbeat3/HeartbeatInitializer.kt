package heartbeat3

import O3.S_2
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
    /**
     * The token headers are merged into the request before it is sent, so the init call carries
     * them.
     */
    override fun invoke(): S_2<String> =
        tokenHeaderUseCase
            .invoke(purpose = ConsentPurpose.HeartbeatInit)
            .Q0 { headers -> initializeRequest.baseRequest.headers.putAll(headers) }
            .s0 { HttpRequest(initializeRequest).asSingle() }
            .Q0 { response ->
                val heartbeatResponse = response.parse(HeartbeatResponseParser(0))
                // A null parse result and a non-success response both throw HeartbeatInitError. A
                // missing message becomes empty and a missing code becomes -1.
                if (heartbeatResponse != null && heartbeatResponse.isSuccess()) {
                    heartbeatResponse.data
                } else {
                    throw PlayerError.fromTypeWithMessage(
                        type = PlayerError.ErrorCode.HeartbeatInitError,
                        message = heartbeatResponse?.message ?: "",
                        code = heartbeatResponse?.code ?: -1
                    )
                }
            }
}
