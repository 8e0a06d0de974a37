/*
 * Dispatches player lifecycle events to the analytics delegates that a stream configures.
 * createAnalytics must run first: it looks up each supplied delegate's type in the config, records
 * matches as active and calls their create. The notify methods and releaseMediaSession then reach
 * only those active delegates, re-reading handler data from the config on each call, so a config
 * disabled later makes the notifications skip every delegate. destroy only logs and empties the
 * active list.
 */
package analytics

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import app.player.error.PlayerError
import app.util.AvvLog
import config.StreamConfig
import org.json.JSONObject

class AnalyticsCreator(private val delegates:List<AnalyticsDelegate>) {

    ////////////
    /// Data ///
    ////////////
    private val activeDelegates = mutableListOf<AnalyticsDelegate>();


    ////////////
    /// Info ///
    ////////////
    val types:Array<String> get(){
        // Types in activation order, e.g. ["bitmovin"] after one match.
        return activeDelegates.map { it.type }.toTypedArray()
    }
    private fun addActiveDelegate(delegate:AnalyticsDelegate){
        //avoid duplicate.
        val active = activeDelegates.firstOrNull{ it.type== delegate.type }
        // Only the first delegate per type is kept, so repeated createAnalytics calls do not grow
        // the list, although create is still called again for the delegate.
        if (active==null) activeDelegates.add(delegate);
    }

    /////////////
    /// Setup ///
    /////////////
    fun createAnalytics(context: Context?, player: ExoPlayer?, config:StreamConfig) {
        for (delegate in delegates){
            // Null when analytics is disabled or the config has no entry for this type, leaving
            // the delegate inactive.
            val data : JSONObject? = config.analytics.getHandler(delegate.type);
            if (data!=null){
                addActiveDelegate(delegate)
                AvvLog.debug("Analytics","Creates Analytics for Type ${delegate.type}");
                delegate.create(context, player, data, config);
            }
        }
    }
    val activeCount:Int get(){
        return activeDelegates.size;
    }

    fun notifyPlayerError(context: Context?,player: ExoPlayer?, config: StreamConfig, error: PlayerError) {
        for (delegate in activeDelegates){
            val data : JSONObject? = config.analytics.getHandler(delegate.type);
            if (data!=null){
                AvvLog.debug("Analytics","Notify analytics for type ${delegate.type} that player has failed.");
                delegate.onError(context,player,data, error);
            }
        }
    }

    fun releaseMediaSession(player:ExoPlayer?) {
        if (activeDelegates.isNotEmpty()) {
            for (delegate in activeDelegates) {
                AvvLog.debug("Analytics", "release MediaSession ${delegate.type} ");
                // Release does not clear the active list, so later notifications still reach these
                // delegates.
                delegate.release(player);
            }
        }
    }

    fun destroy() {
        if (activeDelegates.isNotEmpty()) {
            for (delegate in activeDelegates) {
                AvvLog.debug("Analytics", "destroyPlayer ${delegate.type} ");
            }
        }
        // Delegates are not called here; after clearing, notifications and release reach nobody
        // until createAnalytics runs again.
        activeDelegates.clear()
    }

    fun notifyStreamUrl(context: Context?, player: ExoPlayer?, config: StreamConfig, streamUrl: String) {
        for (delegate in activeDelegates){
            val data : JSONObject? = config.analytics.getHandler(delegate.type);
            if (data!=null){
                AvvLog.debug("Analytics","Notify analytics for type ${delegate.type} that streamUrl is provided");
                delegate.onStreamUrl(context, player, data, config, streamUrl);
            }
        }
    }
}
