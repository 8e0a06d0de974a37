package app.stream

/**
 * The answer of the stream-access endpoint: {status, message, code, data: {"stream-access": [url],
 * stream, drmToken}}.
 */
class StreamAccessResponse {
    var status: String = "error"
    var message: String? = null
    var code: Int = 0
    var data: Data? = null

    class Data {
        var urls: List<String>? = null
        var dashUrl: String? = null
        var drmToken: String? = null
    }
}
