package stream.base

import app.http.BaseRequest
import app.http.PostRequest
import app.player.error.PlayerError
import io.reactivex.rxjava3.core.Single
import stream.StreamProvider
import stream.UrlCache
import java.util.HashMap

/**
 * The "Base" provider: the config names the stream URL itself ("streamUrl"), so it is handed on as is.
 */
class BaseStreamProvider : StreamProvider {
    override val type: String
        get() = "Base"
    override var client: BaseRequest = PostRequest()

    override fun fetch(data: HashMap<String, Any>): Single<UrlCache> = Single.create { emitter ->
        val streamUrl = data["streamUrl"] as? String
        if (streamUrl.isNullOrEmpty()) {
            emitter.onError(PlayerError.fromType(PlayerError.ErrorCode.StreamAccessStreamNotFound))
        } else {
            val result = UrlCache()
            result.putUrl(UrlCache.Slot.Main, streamUrl)
            emitter.onSuccess(result)
        }
    }
}
