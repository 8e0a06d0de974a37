/*
 * Builds a POST body in one of three forms chosen by the public constructor: form fields sent as
 * multipart, a JSONObject serialized to text, or a raw string with a caller-given content type.
 * The body kind is fixed at construction, so the add and transform methods act only for the
 * matching kind and silently do nothing otherwise. The OkHttp body is built afresh from the
 * current fields on each getBody call, so edits must happen before that call.
 */
package app.http

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Instrumented
class PostRequest private constructor(
    headers: Map<String, String>,
    private var params: MutableMap<String, String>,
    private val bodyType: BodyType,
    private val contentType: String?,
    private var body: String?
) : BaseRequest(headers) {

    override fun getContentType(): String? = contentType

    override fun getMethod(): String = "POST"

    /**
     * HttpRequest calls this once when it is constructed, so later param or body edits are not
     * sent by that HttpRequest.
     */
    override fun getBody(): RequestBody? = body()

    override fun getBodyText(): String {
        return when (bodyType) {
            BodyType.MULTIPART -> encodeParams(params)
            BodyType.JSON -> body ?: ""
            BodyType.OTHER -> body ?: ""
        }
    }

    @Deprecated("use #editMultiPartPostBody instead")
    fun addParams(params: Map<String, String>) {
        if (bodyType == BodyType.MULTIPART) {
            // Duplicate keys overwrite the existing value.
            this.params.putAll(params)
        }
    }

    private fun multipartBody(): RequestBody {
        // OkHttp's MultipartBody.Builder refuses to build with no parts, so an empty map yields an
        // empty body instead.
        if (params.isEmpty()) {
            return "".toRequestBody()
        }
        val requestBuilder = MultipartBody.Builder()
        requestBuilder.setType(MultipartBody.FORM)

        for ((key, value) in params) {
            requestBuilder.addFormDataPart(key, value)
        }

        return requestBuilder.build()
    }

    private fun jsonBody(): RequestBody? {
        // For JSON the content type is always application/json; toMediaType throws on a malformed
        // string passed to the raw-string constructor.
        return body?.toRequestBody(contentType?.toMediaType())
    }

    private fun body(): RequestBody? = when (bodyType) {
        BodyType.MULTIPART -> multipartBody()
        BodyType.JSON -> jsonBody()
        BodyType.OTHER -> jsonBody()
    }

    fun getBodyType(): BodyType = bodyType

    enum class BodyType(private val mediaType: String) {
        MULTIPART("multipart/form-data"),
        JSON("application/json"),
        OTHER("");

        fun getMediaType(): String {
            return mediaType
        }
    }

    constructor(
        headers: Map<String, String> = mutableMapOf(),
        params: MutableMap<String, String> = mutableMapOf()
    ) : this(
        headers,
        params,
        BodyType.MULTIPART,
        BodyType.MULTIPART.getMediaType(),
        null
    )

    constructor(
        headers: Map<String, String> = mutableMapOf(),
        body: JSONObject
    ) : this(
        headers,
        mutableMapOf(),
        BodyType.JSON,
        BodyType.JSON.getMediaType(),
        body.toString()
    )

    constructor(
        headers: Map<String, String> = mutableMapOf(),
        contentType: String,
        body: String
    ) : this(
        headers,
        mutableMapOf(),
        BodyType.OTHER,
        contentType,
        body
    )

    fun interface JsonBodyTransformer {
        fun transform(json: JSONObject): String
    }

    fun interface ParamsTransformer {
        fun transform(params: MutableMap<String, String>): MutableMap<String, String>
    }

    fun transformJsonBody(callback: JsonBodyTransformer) {
        if (bodyType == BodyType.JSON) {
            // Re-parses the stored text into a JSONObject and replaces the body with the
            // callback's string result.
            body = callback.transform(JSONObject(body))
        }
    }

    fun transformParams(callback: ParamsTransformer) {
        if (bodyType == BodyType.MULTIPART) {
            // The returned map replaces the stored one, and later addParams calls write into it.
            params = callback.transform(params)
        }
    }
}
