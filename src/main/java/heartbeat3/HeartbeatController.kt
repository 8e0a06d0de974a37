/*
 * Heartbeat lifecycle: start streams ticket strings, and stop returns a Completable.
 */
package heartbeat3

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

internal interface HeartbeatController {
    fun start(): Observable<String>

    fun stop(): Completable
}
