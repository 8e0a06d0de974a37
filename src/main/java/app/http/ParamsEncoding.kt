package app.http

import java.net.URLEncoder

/**
 * The text of form parameters, "key=value&..." URL-encoded, as it is logged for a multipart body.
 */
internal fun encodeParams(params: Map<String, String>): String =
    params.entries.joinToString("&") { (key, value) ->
        URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
    }
