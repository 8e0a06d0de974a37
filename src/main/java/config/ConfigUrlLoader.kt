/*
 * Loads a StreamConfig over HTTP from a fixed Url and hands it to RxJava subscribers as a Single.
 * getItems defers the work into Single.create, and loadConfig fetches and parses the response. It
 * then writes the Url back into the chromecast settings and into each related video's link, and
 * finally emits the config or a ConfigLoadError. Disposal is checked before the request starts and
 * again before emitting.
 */
package config

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import app.http.AdRequest
import app.http.HttpRequest
import app.player.error.PlayerError
import app.util.AvvLog
import java.io.IOException

/**
 * Loading & Parsing of StreamConfig using a Url
 */

class ConfigUrlLoader(private val configUrl: String) : ContentSource {

    override fun getItems(): Single<StreamConfig> {
        // Nothing is fetched until subscription, and each subscriber triggers its own blocking
        // request on its subscribing thread.
        return Single.create { emitter -> loadConfig(emitter) }
    }

    private fun loadConfig(emitter: SingleEmitter<StreamConfig>) {
        if (emitter.isDisposed) return
        AvvLog.debug(ConfigUrlLoader::class.java.simpleName, "loading ConfigUrl: $configUrl")

        var config: StreamConfig? = null
        try {
            // An IOException thrown here is passed to reportError and leaves config null.
            val response = HttpRequest(AdRequest(configUrl)).execute()
            config = response.parse { StreamConfig.parseConfig(it) }
        } catch (e: IOException) {
            reportError(emitter, e)
        }

        config?.casting?.chromecast?.videoConfigUrl = configUrl
        if (config != null) {
            config.casting.chromecast.videoConfigUrl = configUrl
            config.endScreen.relatedVideos.forEach {
                // Each link is the config Url with the last occurrence of this video's id replaced by
                // the related one's; id 12 in .../12.json gives .../34.json for id 34.
                val id = config.videoId.toString()
                val index = configUrl.lastIndexOf(id)
                // When the id does not occur in the config Url, index is -1 and the link is the
                // config Url unchanged.
                it.link = if (index < 0) configUrl else configUrl.replaceRange(index, index + id.length, it.videoId.toString())
            }
        }

        // A subscriber that disposed during the blocking request receives no result.
        if (emitter.isDisposed) {
            return
        }
        if (null == config) {
            emitter.onError(PlayerError.fromType(PlayerError.ErrorCode.ConfigLoadError))
        } else {
            emitter.onSuccess(config)
        }
    }

    private fun reportError(emitter: SingleEmitter<StreamConfig>, e: Throwable) {
        if (emitter.isDisposed) return
        emitter.onError(e)
    }
}
