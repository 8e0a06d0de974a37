/*
 * Turns a trigger response JSON into Advertisements by reading activeSlots and trigger.slots. It
 * parses at most activeSlots entries with AdParser and skips entries that are not objects or that
 * AdParser returns null for. Input that is not JSON, or has no slots, yields an empty list.
 */
package advertisement

import org.json.JSONArray
import org.json.JSONObject
import app.parser.Parser
import app.util.isJsonString

internal class AdTriggerParser : Parser<List<Advertisement>> {

    override fun parse(input: String): List<Advertisement> {
        val response = ArrayList<Advertisement>()
        if(input.isJsonString()) {
            val root = JSONObject(input)
            var activeSlots: Int = root.optInt("activeSlots", 0)
            val trigger = root.optJSONObject("trigger")
            var adSlots: JSONArray? = null
            if(trigger != null) {
                adSlots = trigger.optJSONArray("slots")
            }
            if(adSlots != null) {
                // For example, activeSlots 5 with three slots reads three entries, and a missing
                // activeSlots defaults to 0, which yields no ads.
                if(activeSlots > adSlots.length()) {
                    activeSlots = adSlots.length()
                }
                for(i in 0 until activeSlots) {
                    val element = adSlots.optJSONObject(i) ?: continue
                    val ad = AdParser().parseAd(element)
                    if(ad != null) {
                        response.add(ad)
                    }
                }
            }
        }
        return response
    }
}
