/*
 * Turns one JSON ad entry into an Advertisement, returning null for a null entry or one lacking
 * "id" or "url"; "time" and "loop" reach setSlot and setSkippable only when present.
 */
package advertisement

import org.json.JSONObject

class AdParser {

    fun parseAd(json: JSONObject?): Advertisement? {
        return if (json == null || !json.has("id") || !json.has("url")) {
            null
        } else {
            val id = json.optString("id")
            val url = json.optString("url")
            val builder = Advertisement.AdvertisementBuilder(id, url)

            if (json.has("time")) {
                builder.setSlot(json.optInt("time"))
            }

            if (json.has("loop")) {
                builder.setSkippable(json.optBoolean("loop"))
            }

            builder.build()
        }
    }
}
