/*
 * Turns a response body into a HeartbeatResponse, accepting either the status/message/data/code
 * shape or a bare boolean "success" shape.
 */
package heartbeat

import app.parser.Parser
import org.json.JSONException
import org.json.JSONObject

class HeartbeatResponseParser : Parser<HeartbeatResponse> {

    override fun parse(input: String): HeartbeatResponse {
        val jsonObject = try {
            JSONObject(input)
        } catch (jsonException: JSONException) {
            // Unparseable input becomes an empty object, so it ends in the default error response
            // instead of throwing.
            JSONObject()
        }
        // status, message, data, code
        if (jsonObject.has("status")) {
            return HeartbeatResponse(
                jsonObject.optString("status", "error"),
                jsonObject.optString("message", ""),
                jsonObject.optString("data", ""),
                jsonObject.optInt("code", 0)
            )
            // success: boolean
        } else if (jsonObject.has("success")) {
            // In this form, a value optBoolean reads as true maps to "success" and anything else
            // maps to "error". Data stays empty, so this form can pass a beat but never yields a
            // ticket.
            return HeartbeatResponse(
                if (jsonObject.optBoolean("success")) "success" else "error",
                "",
                "",
                0
            )
        }
        // If none of the above keys exist return "error" status heartbeat response by default
        return HeartbeatResponse("error", "", "", 0)

    }
}
