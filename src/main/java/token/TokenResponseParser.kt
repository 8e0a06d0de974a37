package token

import app.parser.Parser
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses the answer of a stream-access URL: the stream URL and its token,
 * {"status":"success","url":"...","token":"..."}. Text that is not JSON is a stream-data error.
 */
class TokenResponseParser : Parser<TokenResponseParser.TokenResponse> {

    class TokenResponse(val status: TokenStatus, val url: String, val token: String)

    override fun parse(input: String): TokenResponse {
        val json = try {
            JSONObject(input)
        } catch (e: JSONException) {
            return TokenResponse(TokenStatus.STREAM_DATA_ERROR, "", "")
        }
        val url = json.optString("url")
        val token = json.optString("token")
        val status = if (json.has("status")) TokenStatus.of(json.optString("status"))
            else if (url.isNotEmpty() && token.isNotEmpty()) TokenStatus.SUCCESS else TokenStatus.STREAM_DATA_ERROR
        return TokenResponse(status, url, token)
    }
}
