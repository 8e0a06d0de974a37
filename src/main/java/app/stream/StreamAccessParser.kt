/*
 * Parses a stream-access JSON reply into a StreamAccessResponse. Top-level status, message and
 * code are read with defaults. When a "data" object is present, its access URL list, DASH URL and
 * DRM token fill a nested Data object. That Data object is attached even when "data" is missing,
 * and its fields then stay at their defaults.
 */
package app.stream

import org.json.JSONArray
import org.json.JSONObject
import app.parser.Parser

class StreamAccessParser : Parser<StreamAccessResponse> {

    override fun parse(input: String): StreamAccessResponse {
        val root = JSONObject(input)
        val dataJson = extractData(root)

        val response = StreamAccessResponse().apply {
            // A missing status defaults to "error", which StreamAccessProvider treats as a
            // failure.
            status = root.optString("status", "error")
            message = root.optString("message", "")
            code = root.optInt("code", 0)
        }

        val streamData = StreamAccessResponse.Data().apply {
            if (dataJson != null) {
                urls = toStringList(dataJson.optJSONArray("stream-access"))
                dashUrl = extractDashUrl(dataJson.optString("stream"))
                drmToken = if (dataJson.has("drmToken")) {
                    dataJson.optString("drmToken")
                } else {
                    null
                }
            }
        }

        response.data = streamData
        return response
    }

    fun extractData(root: JSONObject): JSONObject? {
        val value = root.opt("data")
        return when (value) {
            is JSONObject -> value
            else -> null
        }
    }

    fun toStringList(value: Any?): List<String>? {
        when (value) {
            is String -> return listOf(value)
            is JSONArray -> {
                val list = mutableListOf<String>()
                for (i in 0 until value.length()) {
                    // Any non-string array element throws ClassCastException, which fails the
                    // whole parse.
                    list.add(value.get(i) as String)
                }
                return list
            }
            else -> return null
        }
    }

    fun extractDashUrl(stream: String?): String? {
        if (stream == null) return null

        var dashUrl: String? = stream
        // A value wrapped in braces is read as a JSON object and its "dash" field is taken, with
        // empty mapped to null. For example, {"dash":""} gives null, while a plain URL string is
        // returned unchanged.
        if (stream.startsWith("{") && stream.endsWith("}")) {
            dashUrl = JSONObject(stream).optString("dash").ifEmpty { null }
        }

        return dashUrl
    }
}
