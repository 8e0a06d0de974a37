/*
 * Builds a Quality from the app's JSON config by passing the fields of the "quality" object to a
 * QualityBuilder, then building it once all of them are read.
 */
package R

import app.util.ifBoolean
import app.util.ifInt
import config.JsonParser
import org.json.JSONObject

/**
 * Reads "quality": {"enabled": true, "maxBitrate": 1500000, "labels": [{"bitrate": 3000000, "label": "HD"}]}.
 */
class QualityParser : JsonParser<Quality> {
    override fun parse(json: JSONObject): Quality {
        val builder = Quality.QualityBuilder()
        // Without a "quality" object nothing is set, so the builder's defaults stand: video
        // enabled, no bitrate cap and no labels.
        json.optJSONObject("quality")?.apply {
            ifBoolean("enabled") { builder.videoEnabled(it) }
            ifInt("maxBitrate") { builder.maxBitrate(it) }
            optJSONArray("labels")?.let { labels ->
                for (i in 0 until labels.length()) {
                    labels.optJSONObject(i)?.let { builder.addLabel(it.optInt("bitrate"), it.optString("label")) }
                }
            }
        }
        return builder.build()
    }
}
