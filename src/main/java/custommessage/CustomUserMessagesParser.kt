/*
 * Turns the optional "customUserMessages" JSON object into CustomUserMessages; if that object is
 * absent, the result holds no messages.
 */
package custommessage

import config.JsonParser
import org.json.JSONException
import org.json.JSONObject

class CustomUserMessagesParser : JsonParser<CustomUserMessages> {

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): CustomUserMessages {
        val builder = CustomUserMessages.Builder()

        json.optJSONObject("customUserMessages")?.run {
            keys().forEach { key ->
                builder.put(key, get(key) as? String ?: "")
            }
        }

        return builder.build()
    }
}
