/*
 * Connects a Bitmovin analytics collector to an ExoPlayer for streams whose config carries a
 * "bitmovin" handler. create builds the collector from the handler's "key" and attaches the
 * player, keeping the collector so release can detach it later. Errors, stream URLs and destroy
 * are ignored.
 */
package analytics

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.player.error.PlayerError
import com.bitmovin.analytics.DefaultCollector
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.media3.exoplayer.api.IMedia3ExoPlayerCollector
import config.StreamConfig
import org.json.JSONObject

class BitmovinAnalyticsDelegate:AnalyticsDelegate{
    ////////////
    /// Info ///
    ////////////
    override val type: String = "bitmovin";

    //////////////
    /// Refernz///
    /////////////
    private var collector: IMedia3ExoPlayerCollector? = null;

    ///////////////
    /// Actions ///
    ///////////////
    override fun create(context: Context?, player: ExoPlayer?, analyticsData: JSONObject, config: StreamConfig) {
        // Without a context or player nothing is created, and release then does nothing.
        if (context!=null && player!=null){
            // getString throws JSONException when "key" is absent, and that propagates out of
            // createAnalytics.
            val key = analyticsData.getString("key")
            if (key.isNotEmpty()) {
                val analyticsConfig = AnalyticsConfig(key, false);
                val bitmovinAnalyticsCollector = IMedia3ExoPlayerCollector.Factory.create(context.applicationContext, analyticsConfig);
                (bitmovinAnalyticsCollector as DefaultCollector<ExoPlayer>).attachPlayer(player);
                collector=bitmovinAnalyticsCollector;
            }
        }
    }

    override fun onError(context: Context?, exoplayer: ExoPlayer?, analyticsData: JSONObject, error: PlayerError) {
    }

    override fun onStreamUrl(
        context: Context?,
        exoPlayer: ExoPlayer?,
        analyticsData: JSONObject,
        config: StreamConfig,
        streamUrl: String
    ) {
    }

    override fun release(player: ExoPlayer?) {
        // Does nothing when no collector was stored; the reference is kept after detaching.
        collector?.detachPlayer()
    }

    override fun destroy() {
    }
}
