/*
 * Reads the optional "heartbeat" object of a JSON config into a HeartbeatConfig through the
 * builder. Only the keys that are present are set, so missing ones keep the builder defaults, and
 * a config without that object yields a disabled heartbeat with a one-minute delay. The parser
 * never sets a ticket or cancel URL, so parsed configs are always in DEFAULT mode.
 */
package heartbeat

import config.JsonParser
import org.json.JSONObject

class HeartbeatConfigParser : JsonParser<HeartbeatConfig> {
    val enabledKey: String
    val timeKey: String
    val urlKey: String
    val initializeUrlKey: String

    init {
        enabledKey = "enabled"
        timeKey = "time"
        urlKey = "url"
        initializeUrlKey = "initializeUrl"
    }

    override fun parse(json: JSONObject): HeartbeatConfig {
        val heartbeatJson = json.optJSONObject("heartbeat")
        val builder = HeartbeatConfig.HeartbeatConfigBuilder()
        if (heartbeatJson != null) {
            if (heartbeatJson.has(enabledKey)) builder.enabled(heartbeatJson.optBoolean(enabledKey))
            // The time value is taken as seconds.
            if (heartbeatJson.has(timeKey)) builder.delaySeconds(heartbeatJson.optLong(timeKey))
            if (heartbeatJson.has(urlKey)) builder.validationUrl(heartbeatJson.optString(urlKey))
            if (heartbeatJson.has(initializeUrlKey)) builder.initializeUrl(
                heartbeatJson.optString(
                    initializeUrlKey
                )
            )
        }
        return builder.build()
    }
}
