package config

import O3.S_2
import O3.U_2
import app.http.AdRequest
import app.http.HttpRequest
import app.player.error.PlayerError
import app.util.AvvLog
import java.io.IOException

/**
 * Loading & Parsing of StreamConfig using a Url
 */

class ConfigUrlLoader(private val configUrl: String) : ContentSource {

    override fun getItems(): S_2<StreamConfig> {
        return S_2.S { emitter -> loadConfig(emitter) }
    }

    private fun loadConfig(emitter: U_2<StreamConfig>) {
        if (emitter.isDisposed) return
        AvvLog.log(ConfigUrlLoader::class.java.simpleName, "loading ConfigUrl: $configUrl")

        var config: StreamConfig? = null
        try {
            val response = HttpRequest(AdRequest(configUrl)).execute()
            config = response.parse { StreamConfig.parseConfig(it) }
        } catch (e: IOException) {
            reportError(emitter, e)
        }

        config?.casting?.chromecast?.castReceiverId = configUrl
        if (config != null) {
            config.casting.chromecast.castReceiverId = configUrl
            config.endScreen.relatedVideos.forEach {
                // Each link is the config Url with every occurrence of this video's id replaced by
                // the related one's; id 12 in .../12.json gives .../34.json for id 34.
                it.link = configUrl.replace(config.videoId.toString(), it.videoId.toString())
            }
        }

        // Checked again after the blocking request, since the subscriber may have disposed while
        // it ran.
        if (emitter.isDisposed) {
            return
        }
        // A null parse result is reported as ConfigLoadError.
        if (null == config) {
            emitter.onError(PlayerError.fromCode(PlayerError.ErrorCode.ConfigLoadError))
        } else {
            emitter.onSuccess(config)
        }
    }

    private fun reportError(emitter: U_2<StreamConfig>, e: Throwable) {
        if (emitter.isDisposed) return
        emitter.onError(e)
    }
}
