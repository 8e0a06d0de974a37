package heartbeat3

import io.reactivex.rxjava3.core.Observable

/**
 * Validates a heartbeat ticket, again and again.
 */
internal interface SheetActionLambda {
    operator fun invoke(ticket: String): Observable<String>
}
