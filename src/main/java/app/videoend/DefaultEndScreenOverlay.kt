/*
 * Picks one of three end-screen layouts from the parent's width in dp and keeps the chosen holder,
 * so later countdown updates and hide calls reach the same view. inflate must run first; before
 * it, updateCountdown and hide do nothing because the holder is still null.
 */
package app.videoend

import android.view.View
import android.view.ViewGroup
import ag.sportradar.avvplayer.player.endscreen.LargeEndScreenInflater
import config.ConfigUrlLoader
import config.ContentSource
import config.StreamConfig
import app.res.ResourceIds
import relatedvideo.AVVRelatedVideo
import player.DpConverter

internal class DefaultEndScreenOverlay : EndScreenOverlay {
    private var inflater: EndScreenHolder? = null
    override val countdownMillis: Long = 1000L

    override fun release() {

    }

    override fun updateCountdown(millis: Long) {
        inflater?.let {
            it.titleView?.let { textView ->
                val seconds = millis / 1000L
                textView.text = textView.context.getString(
                    ResourceIds.StringIds.end_screen_countdown, seconds.toInt().toString()
                )
            }
        }
    }

    override fun createNextAction(relatedVideo: AVVRelatedVideo): ContentSource? {
        return relatedVideo.link?.let { ConfigUrlLoader(it) }
    }

    override fun inflate(
        parent: ViewGroup,
        config: StreamConfig,
        endScreenCallback: EndScreenCallback
    ): View {
        val parentWidth = DpConverter.toDp(parent.width)
        // Under 300 dp gets the replay layout and over 900 dp the large one; anything from 300 to
        // 900 inclusive, for example 600 dp, gets the full layout.
        inflater = when {
            parentWidth < 300 -> ReplayEndScreen()
            parentWidth > 900 -> LargeEndScreenInflater()
            else -> FullEndScreen()
        }
        return inflater!!.createView(parent, config, endScreenCallback)
    }

    override fun hide() {
        inflater?.container?.visibility = View.GONE
    }
}
