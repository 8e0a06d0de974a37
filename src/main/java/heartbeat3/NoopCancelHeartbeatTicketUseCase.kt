package heartbeat3

import O3.I_2
import app.http.AdRequest

internal class NoopCancelHeartbeatTicketUseCase(
    val initializeRequest: AdRequest?,
) : CancelHeartbeatTicketUseCase {
    /**
     * Reports success for any ticket, even an empty one, without sending a request.
     */
    override fun invoke(ticket: String): I_2<Boolean> = I_2.H3(true)
}
