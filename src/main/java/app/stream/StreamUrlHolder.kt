/*
 * Picks the stream-access request URL from the caller's input map, preferring the
 * "streamAccessUrlDash" entry over "streamAccessUrl". An empty map, missing keys or a non-String
 * value raise IllegalArgumentException, whose message names the map's class but not its contents.
 */
package app.stream

import java.util.HashMap

private const val STREAM_URL_INFO_PREFIX = "Input Data: "
private const val STREAM_URL_KEY = "streamAccessUrl"
private const val DASH_URL_KEY = "streamAccessUrlDash"

class StreamUrlHolder(val data: HashMap<String, Any>) {

    val streamUrlKey: String
        get() = STREAM_URL_KEY

    val dashUrlKey: String
        get() = DASH_URL_KEY

    fun resolveStreamUrl(): String = when {
        // When both keys exist, the DASH key wins because it is checked first.
        data.containsKey(DASH_URL_KEY) -> getStringValue(DASH_URL_KEY)
        data.containsKey(STREAM_URL_KEY) -> getStringValue(STREAM_URL_KEY)
        data.isEmpty() -> throw IllegalArgumentException("$STREAM_URL_INFO_PREFIX${data::class.java.simpleName} is empty")
        else -> throw IllegalArgumentException("$STREAM_URL_INFO_PREFIX${data::class.java.simpleName} does not contain expected Keys")
    }

    fun getStringValue(key: String): String {
        return data[key] as? String
            ?: throw IllegalArgumentException("$STREAM_URL_INFO_PREFIX${data::class.java.simpleName} does not include expected Type for key $key : String")
    }
}
