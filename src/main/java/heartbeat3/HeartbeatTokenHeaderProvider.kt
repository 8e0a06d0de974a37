package heartbeat3

import O3.S_2
import app.config.ConsentProvider
import app.config.ConsentPurpose

internal class HeartbeatTokenHeaderProvider(
    private val tokenHeaderUseCase: ConsentProvider,
): NodeUpdater {
    /**
     * Yields only the value of the first key in the map's iteration order, or an empty string when
     * there are no headers.
     */
    override fun invoke(): S_2<String> = tokenHeaderUseCase
        .invoke(purpose = ConsentPurpose.HeartbeatInit)
        .Q0 { headersDict -> headersDict.keys.firstOrNull()?.let { headersDict[it] } ?: "" }
}
