package heartbeat3

import io.reactivex.rxjava3.core.Single

/**
 * Gets a heartbeat ticket.
 */
internal interface NodeUpdater {
    operator fun invoke(): Single<String>
}
