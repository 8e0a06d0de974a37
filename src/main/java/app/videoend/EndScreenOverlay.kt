package app.videoend

import android.view.View
import android.view.ViewGroup
import config.ContentSource
import config.StreamConfig
import relatedvideo.AVVRelatedVideo

/** The end screen shown when a stream ends: related videos and a countdown to the next one. */
interface EndScreenOverlay {
    /** The countdown's tick. */
    val countdownMillis: Long

    fun inflate(parent: ViewGroup, config: StreamConfig, endScreenCallback: EndScreenCallback): View
    fun updateCountdown(millis: Long)
    /** The content the player loads next when [relatedVideo] is chosen. */
    fun createNextAction(relatedVideo: AVVRelatedVideo): ContentSource?
    fun hide()
    fun release()
}
