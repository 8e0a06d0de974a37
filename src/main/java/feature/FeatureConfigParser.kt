/*
 * Builds a FeatureConfig from JSON: premiumUrl goes through ifString to setUrl, and each
 * premiumFeatures name is mapped by FeatureType.fromString.
 */
package feature

import app.util.ifString
import config.JsonParser
import org.json.JSONException
import org.json.JSONObject

class FeatureConfigParser : JsonParser<FeatureConfig> {

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): FeatureConfig {
        val arr = json.optJSONArray(FEATURES_KEY)
        val builder = FeatureConfig.Builder()

        json.ifString(PREMIUM_URL_KEY) {
            builder.setUrl(it)
        }

        // A missing array gives a config with no features; unknown names become UNKNOWN and are
        // dropped, and for duplicates only the first is kept.
        arr?.let {
            for (i in 0 until it.length()) {
                builder.addFeature(FeatureType.fromString(it.getString(i)))
            }
        }

        return builder.build()
    }

    companion object {
        private const val FEATURES_KEY = "premiumFeatures"
        private const val PREMIUM_URL_KEY = "premiumUrl"
    }

}
