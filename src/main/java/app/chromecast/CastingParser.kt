/*
 * Builds a CastingConfig from JSON by reading the nested "casting" then "chromecast" objects. A
 * default-built chromecast config is used when either level is absent.
 */
package app.chromecast

import app.util.ifBoolean
import app.util.ifString
import config.JsonParser
import org.json.JSONObject

class CastingParser : JsonParser<CastingConfig> {

    override fun parse(json: JSONObject): CastingConfig {
        val casting = json.optJSONObject("casting")
        // The safe call sends a missing "casting" object to the default branch as well.
        val chromecast = casting?.optJSONObject("chromecast")
        val chromecastConfig = when {
            chromecast != null -> parseChromecast(chromecast)
            else -> ChromecastConfig.Builder().build()
        }
        return CastingConfig(chromecastConfig)
    }

    private fun parseChromecast(json: JSONObject): ChromecastConfig {
        // Starts from a fresh builder, so only the keys handled below can change its values.
        return ChromecastConfig.Builder().apply {
            json.ifBoolean("enabled") { enabled = it }
            json.ifBoolean("forceMediaUrl") { forceMediaUrl = it }
            json.ifString("credentialsUrl") { credentialsUrl(it) }
         }.build()
    }
}
