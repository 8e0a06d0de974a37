/*
 * Wraps org.json lookups so that a callback runs only when the key exists and is not JSON null.
 * Also provides lenient boolean and float readers.
 */
package app.util

import org.json.JSONObject

fun JSONObject.ifBoolean(name: String, method: (value: Boolean) -> Unit) {
    if (has(name) && !isNull(name)) {
        method(parseBoolean(name))
    }
}

fun JSONObject.ifDouble(name: String, method: (value: Double) -> Unit) {
    if (has(name) && !isNull(name)) {
        method(getDouble(name))
    }
}

fun JSONObject.ifInt(name: String, method: (value: Int) -> Unit) {
    if (has(name) && !isNull(name)) {
        method(getInt(name))
    }
}

fun JSONObject.ifLong(name: String, method: (value: Long) -> Unit) {
    if (has(name) && !isNull(name)) {
        method(getLong(name))
    }
}

fun JSONObject.ifString(name: String, method: (value: String) -> Unit) {
    if (has(name) && !isNull(name)) {
        method(getString(name))
    }
}

/**
 * Accepts only "true" or "1"; a missing key yields an empty string and so false.
 */
fun JSONObject.parseBoolean(name: String): Boolean = optString(name)?.let {
    it == "true" || it == "1"
} ?: false

fun JSONObject.optFloat(name: String, optFloat: Float): Float {
    // An empty or missing value falls back to optFloat; non-numeric text throws
    // NumberFormatException from toFloat.
    return optString(name).nullIfEmpty()?.toFloat() ?: optFloat
}
