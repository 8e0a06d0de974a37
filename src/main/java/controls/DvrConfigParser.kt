/*
 * Builds a DvrConfig from JSON, reading only the allowDVR flag, so the window always stays UNSET.
 */
package controls

import app.util.ifBoolean
import config.JsonParser
import org.json.JSONObject

class DvrConfigParser : JsonParser<DvrConfig> {

    override fun parse(json: JSONObject): DvrConfig {

        val builder = DvrConfig.Builder()

        json.ifBoolean("allowDVR"){ builder.setAllowDvr(it) }

        return builder.build()
    }
}
