/*
 * Turns the "analytics" array of a stream's JSON into an AnalyticsConfig, storing each object
 * entry under its "handler" value; the Builder's enabled flag is never set here, so the result
 * starts disabled.
 */
package analytics

import config.JsonParser
import org.json.JSONArray
import org.json.JSONObject

class AnalyticsConfigParser : JsonParser<AnalyticsConfig> {
    override fun parse(json: JSONObject): AnalyticsConfig {
        return parseHandlers(json.optJSONArray("analytics"));
    }

    private fun parseHandlers(array: JSONArray?):AnalyticsConfig{
        val builder = AnalyticsConfig.Builder();
        // A missing array yields a config with no handlers.
        if (array!=null){
            for (index in 0 until array.length()){
                val analyticsObject = array.optJSONObject(index)
                // Elements that are not JSON objects are skipped.
                if (analyticsObject!=null){
                    val handler = analyticsObject.optString("handler");
                    // Entries with the same handler value overwrite earlier ones.
                    builder.addHandler(handler, analyticsObject);
                }
            }
        }
        return builder.build()
    }
}
