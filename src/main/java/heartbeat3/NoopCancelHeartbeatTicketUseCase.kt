/*
 * A cancel step that does nothing: it emits true at once, whatever ticket it is given.
 */
package heartbeat3

import io.reactivex.rxjava3.core.Observable
import app.http.AdRequest

internal class NoopCancelHeartbeatTicketUseCase(
    val initializeRequest: AdRequest?,
) : CancelHeartbeatTicketUseCase {
    override fun invoke(ticket: String): Observable<Boolean> = Observable.just(true)
}
