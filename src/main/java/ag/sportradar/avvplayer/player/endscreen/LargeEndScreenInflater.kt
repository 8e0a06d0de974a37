/*
 * Fills the large end screen layout. Inherited helpers bind the common views, the watch-again
 * action and the next video. The remaining related videos are shown in a horizontal list. populate
 * returns the view it was given, now bound to the callback.
 */
package ag.sportradar.avvplayer.player.endscreen

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds as R
import app.videoend.EndScreenCallback
import app.videoend.EndScreenHolder
import app.videoend.remainingRelatedVideos
import config.StreamConfig
import relatedvideo.RelatedVideoAdapter

internal class LargeEndScreenInflater : EndScreenHolder() {
    override val layoutId: Int =
        R.layout.ag_view_endscreen_large

    override fun populate(
        view: View,
        avvConfig: StreamConfig,
        callback: EndScreenCallback,
    ): View {
        // requireViewById throws if the layout lacks the recycler, so a wrong layout fails here
        // instead of later on a null.
        val relatedVideosRecyclerView = view.requireViewById<RecyclerView>(R.id.related_videos_recycler)
        bindViews(view, callback)
        bindWatchAgain(view, avvConfig, callback)
        bindNextVideo(view, avvConfig, callback)

        val relatedVideos = avvConfig.endScreen
            .remainingRelatedVideos()
        val layoutManager = object: LinearLayoutManager(view.context) {
            // Rewrites each item's width to a quarter of the list's width, so four items fit side
            // by side. For example, 1080 px gives 270 px, and 1083 px also gives 270 px after
            // integer division. Returning true accepts any params.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.width = width / 4
                return true
            }
        }
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        relatedVideosRecyclerView.layoutManager = layoutManager

        relatedVideosRecyclerView.adapter = RelatedVideoAdapter(callback).also {
            it.videos = relatedVideos
        }
        return view
    }
}
