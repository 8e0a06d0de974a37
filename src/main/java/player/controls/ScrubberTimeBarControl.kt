/*
 * Wraps an AVVTimebar so that playback progress flows in and user scrubbing flows out. Colors come
 * from the Skin once at construction. Scrub events from the media3 TimeBar go to whichever
 * ViewProgressListener is set at the time. updatePosition pushes position, buffer, duration and
 * enabled state into the bar.
 */
package player.controls

import ag.sportradar.avvplayer.player.ui.view.AVVTimebar
import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.TimeBar
import app.util.AvvLog
import app.util.formatDuration
import color.Skin

@OptIn(UnstableApi::class)
internal class ScrubberTimeBarControl(
    timeBar: AVVTimebar,
    style: Skin?,
) : TimeBarControlBase<AVVTimebar>(timeBar, style) {
    init {
        style?.let {
            timeBar.setBufferedColor(it.colors.sliderSeekbarBuffer.toColorInt())
            timeBar.setUnplayedColor(it.colors.sliderBackground.toColorInt())
            timeBar.setPlayedColor(it.colors.slider.toColorInt())
            // The scrubber handle uses the same color as the played part.
            timeBar.setScrubberColor(it.colors.slider.toColorInt())
        }
        timeBar.addListener(
            object : TimeBar.OnScrubListener {
                override fun onScrubStart(
                    timeBar: TimeBar,
                    position: Long,
                ) {
                    listener?.onScrubStart(view, position)
                }

                override fun onScrubMove(
                    timeBar: TimeBar,
                    position: Long,
                ) {
                    listener?.onScrubMove(view, position)
                }

                override fun onScrubStop(
                    timeBar: TimeBar,
                    position: Long,
                    canceled: Boolean,
                ) {
                    // The end of a scrub is reported as onProgress, carrying the final position
                    // and whether the scrub was canceled.
                    listener?.onProgress(view, position, canceled)
                }
            },
        )
    }

    /**
     * Sets all four values on every call, so callers pass the full current state; position 30000
     * with duration 120000 draws the played part at a quarter of the bar.
     */
    override fun updatePosition(
        position: Long,
        bufferPosition: Long,
        duration: Long,
        enabled: Boolean,
    ) {
        AvvLog.debug("PositionScrubberTimeBar", "onScrubberUpdate = ${formatDuration(position)}")
        view.setPosition(position)
        view.setBufferedPosition(bufferPosition)
        view.setDuration(duration)
        view.setEnabled(enabled)
    }

    override fun hide() {
        view.visibility = View.GONE
    }

    override fun show() {
        view.visibility = View.VISIBLE
    }
}
