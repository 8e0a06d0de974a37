package heartbeat3

import O3.I_2
import O3.c_2
import Y3.n_2
import o4.a_2

internal class HeartbeatManager(
    private val getHeartbeatTicketUseCase: NodeUpdater,
    private val validateHeartbeatTicketUseCase: SheetActionLambda,
    private val cancelHeartbeatTicketUseCase: CancelHeartbeatTicketUseCase
) : HeartbeatController {
    /**
     * Stays empty until start delivers a ticket, so stop before that cancels with an empty ticket.
     */
    private var ticket: String = ""

    override fun start(): I_2<String> = getHeartbeatTicketUseCase()
        .x0 {
            // Stored before validation so stop can cancel this ticket while validation is still
            // running.
            ticket = it
            validateHeartbeatTicketUseCase(it)
        }

    override fun stop(): c_2 = cancelHeartbeatTicketUseCase(ticket)
        .L2({ a_2.Q(n_2.x) }, false)
}
