/*
 * Runs a heartbeat session. Start fetches a ticket, stores it and then streams validation results
 * for it; stop cancels the stored ticket.
 */
package heartbeat3

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Completable

internal class HeartbeatManager(
    private val getHeartbeatTicketUseCase: NodeUpdater,
    private val validateHeartbeatTicketUseCase: SheetActionLambda,
    private val cancelHeartbeatTicketUseCase: CancelHeartbeatTicketUseCase
) : HeartbeatController {
    /**
     * This stays empty until start's ticket arrives, so a stop before then passes an empty ticket
     * to the cancel step.
     */
    private var ticket: String = ""

    override fun start(): Observable<String> = getHeartbeatTicketUseCase()
        .flatMapObservable {
            ticket = it
            validateHeartbeatTicketUseCase(it)
        }

    override fun stop(): Completable = cancelHeartbeatTicketUseCase(ticket)
        .flatMapCompletable({ Completable.complete() }, false)
}
