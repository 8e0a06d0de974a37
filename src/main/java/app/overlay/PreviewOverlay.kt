package app.overlay

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.match.status.StreamStatus
import config.StreamConfig

/** The overlay shown before a stream starts: a countdown, then the polled stream status. */
interface PreviewOverlay {
    /** How often the stream status is polled once the countdown ends. */
    val updateIntervalMillis: Long
    /** The countdown's tick. */
    val tickMillis: Long

    fun createView(parent: ViewGroup, config: StreamConfig, callback: OverlayCallback): View
    fun showPlaceholder()
    fun showCountdown()
    fun updateCountdown(millis: Long)
    fun showStatus(status: StreamStatus)
    fun onKeyDown(keyCode: Int, event: KeyEvent?)
}
