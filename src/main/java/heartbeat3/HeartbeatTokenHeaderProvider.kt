/*
 * Emits the value of whichever header the init-purpose consent map yields first, or an empty
 * string when the map is empty.
 */
package heartbeat3

import io.reactivex.rxjava3.core.Single
import app.config.ConsentProvider
import app.config.ConsentPurpose

internal class HeartbeatTokenHeaderProvider(
    private val tokenHeaderUseCase: ConsentProvider,
): NodeUpdater {
    override fun invoke(): Single<String> = tokenHeaderUseCase
        .invoke(purpose = ConsentPurpose.HeartbeatInit)
        .map { headersDict -> headersDict.keys.firstOrNull()?.let { headersDict[it] } ?: "" }
}
