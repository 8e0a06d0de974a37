/*
 * Cancels a heartbeat ticket, reporting the result as a Boolean stream.
 */
package heartbeat3

import io.reactivex.rxjava3.core.Observable

internal interface CancelHeartbeatTicketUseCase {
    operator fun invoke(ticket: String): Observable<Boolean>
}
