/*
 * Fills a CaptionsBuilder from the captions block; without that block the builder's defaults
 * stand: disabled, UNKNOWN format, no tracks.
 */
package captions

import app.util.ifBoolean
import config.JsonParser
import org.json.JSONObject

/**
 * Reads "captions": {"enabled": true, "format": "vtt", "tracks": [{"url", "language", "label"}]}.
 */
class CaptionsParser : JsonParser<CaptionConfig> {
    override fun parse(json: JSONObject): CaptionConfig {
        val builder = CaptionConfig.CaptionsBuilder()
        json.optJSONObject("captions")?.apply {
            ifBoolean("enabled") { builder.enabled(it) }
            // The text is lowercased first, so "WebVTT" maps to VTT; an absent key gives an empty
            // string and so UNKNOWN.
            builder.format(
                when (optString("format").lowercase()) {
                    "vtt", "webvtt" -> CaptionFormat.VTT
                    "srt" -> CaptionFormat.SRT
                    "cea608", "cea-608", "cea_608" -> CaptionFormat.CEA_608
                    else -> CaptionFormat.UNKNOWN
                }
            )
            optJSONArray("tracks")?.let { tracks ->
                for (i in 0 until tracks.length()) {
                    // Entries that are not objects are skipped; missing url, language or label
                    // become empty strings.
                    tracks.optJSONObject(i)?.let { builder.addTrack(it.optString("url"), it.optString("language"), it.optString("label")) }
                }
            }
        }
        return builder.build()
    }
}
