/*
 * Reads the optional endscreen object from a JSON config into an EndScreenConfig through the
 * Builder. Each missing key keeps the Builder default, and a missing endscreen object yields the
 * all-default config.
 */
package app.videoend

import config.JsonParser
import org.json.JSONObject
import relatedvideo.AVVRelatedVideoJsonParser

internal class EndScreenConfigParser : JsonParser<EndScreenConfig> {
    override fun parse(json: JSONObject): EndScreenConfig {
        val builder = EndScreenConfig.Builder()
        if (json.has(endScreenKey)) {
            // getJSONObject throws if the key holds a non-object; getBoolean and getInt below
            // likewise throw on values they cannot convert.
            val endscreen = json.getJSONObject(endScreenKey)
            if (endscreen.has(enabledKey)) {
                builder.setEnabled(endscreen.getBoolean(enabledKey))
            }
            if (endscreen.has(countdownKey)) {
                builder.setCountdown(endscreen.getBoolean(countdownKey))
            }
            if (endscreen.has(countdownTimeKey)) {
                builder.setCountdownTime(endscreen.getInt(countdownTimeKey))
            }
            if (endscreen.has(templateKey)) {
                builder.setTemplate(endscreen.getInt(templateKey))
            }
            // Entries in the related array that are not objects are skipped, so a video's index in
            // the config can be lower than its index in the JSON.
            endscreen.optJSONArray(relatedKey)?.also { array ->
                for (i in 0 until array.length()) {
                    val relatedConfig = array[i] as? JSONObject
                    relatedConfig?.also {
                        builder.addRelatedVideo(AVVRelatedVideoJsonParser().parse(it))
                    }
                }
            }
        }
        return builder.build()
    }

    private val endScreenKey = "endscreen"
    private val enabledKey = "enabled"
    private val countdownKey = "countdown"
    private val countdownTimeKey = "countdownTime"
    private val templateKey = "template"
    private val relatedKey = "related"
}
