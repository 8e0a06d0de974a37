package analytics

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.player.error.PlayerError
import config.StreamConfig
import org.json.JSONObject

/**
 * An analytics handler; it becomes active when the config holds a handler of its type.
 */
interface AnalyticsDelegate {
    val type: String

    fun create(context: Context?, player: ExoPlayer?, analyticsData: JSONObject, config: StreamConfig)

    fun onError(context: Context?, exoplayer: ExoPlayer?, analyticsData: JSONObject, error: PlayerError)

    fun onStreamUrl(context: Context?, exoPlayer: ExoPlayer?, analyticsData: JSONObject, config: StreamConfig, streamUrl: String)

    fun release(player: ExoPlayer?)

    fun destroy()
}
