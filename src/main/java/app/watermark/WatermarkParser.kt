/*
 * Reads the watermark object from a JSON payload into a Watermark, keeping builder defaults for
 * anything absent.
 */
package app.watermark

import org.json.JSONObject

class WatermarkParser {
    fun parse(jsonObject: JSONObject?): Watermark {
        val builder = Watermark.WatermarkBuilder()
        // A null payload or a missing watermark key leaves every default in place.
        if (jsonObject != null) {
            val optJSONObject = jsonObject.optJSONObject("watermark")
            if (optJSONObject != null) {
                builder.setEnabled(optJSONObject.optBoolean("enabled"))
                val optString = optJSONObject.optString("url")
                builder.setImageUrl(optString)
                // A missing or unknown position matches no code, so it resolves to BottomRight.
                builder.setPosition(Watermark.Corner.fromCode(optJSONObject.optString("position")))
            }
        }
        return builder.build()
    }
}
