/*
 * Turns stream JSON into StreamUrlProviderInfo: a streamUrlProviderInfo object supplies
 * providerClass and its data entries; without it, the provider stays BASE_PROVIDER and the map
 * holds only streamUrl.
 */
package stream

import config.JsonParser
import org.json.JSONObject

class StreamInfoParser : JsonParser<StreamUrlProviderInfo> {
    override fun parse(json: JSONObject): StreamUrlProviderInfo {
        var streamUrl = json.optString("streamUrl")

        var providerClass = StreamConstants.BASE_PROVIDER
        var map = hashMapOf<String, Any>()
        json.optJSONObject("streamUrlProviderInfo")?.apply {
            providerClass = getString("providerClass")
            map.putAll(parseMap(optJSONObject("data") ?: JSONObject()))
        } ?: map.put("streamUrl", streamUrl)

        return StreamUrlProviderInfo(providerClass, map)
    }

    fun parseMap(json: JSONObject): Map<String, Any> {
        val map = hashMapOf<String, Any>()
        json.keys().forEach {
            val value = json.get(it)
            map[it] = value
        }
        return map
    }
}
