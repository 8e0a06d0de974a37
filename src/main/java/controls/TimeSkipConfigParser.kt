/*
 * Builds a TimeSkipConfig from JSON. Each key is applied only through ifInt or ifBoolean, and the
 * rest keep the Builder defaults.
 */
package controls

import app.util.ifBoolean
import app.util.ifInt
import config.JsonParser
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class TimeSkipConfigParser : JsonParser<TimeSkipConfig> {

    override fun parse(json: JSONObject): TimeSkipConfig {

        val builder = TimeSkipConfig.Builder()

        json.ifInt("seekButtonSeconds") { builder.setSeekSeconds(it) }
        json.ifBoolean("enableSeekBehind") { builder.setSeekBehind(it) }
        json.ifBoolean("enableSeekForward") { builder.setSeekForward(it) }
        json.ifBoolean("enableProgressBar") { builder.setProgressBar(it) }
        json.ifBoolean("enableTime") { builder.setTimeEnabled(it) }
        // controlBarHideDelay is given in seconds and stored in milliseconds; for example, 4
        // becomes 4000.
        json.ifInt("controlBarHideDelay") { builder.setHideDelay(it.toLong(), TimeUnit.SECONDS)}

        return builder.build()
    }
}
