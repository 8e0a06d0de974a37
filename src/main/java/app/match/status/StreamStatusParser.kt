/*
 * Parses raw JSON text into a StreamStatus; text that is not a JSON object makes the constructor
 * throw JSONException.
 */
package app.match.status

import app.parser.Parser
import org.json.JSONException
import org.json.JSONObject

class StreamStatusParser: Parser<StreamStatus> {
    @Throws(JSONException::class)
    override fun parse(input: String): StreamStatus {
        val json  = JSONObject(input)
        // An absent flag reads as false here, whereas the metadata builder defaults isLive to
        // true.
        val isLive = json.optBoolean("isLive")
        val isDelivered = json.optBoolean("isDelivered")
        return StreamStatus.resolve(isLive,isDelivered)
    }
}
