/*
 * Implements a PreviewOverlay that shows a preview image, the title and a status line chosen from
 * the stream's status: an ended message for POST, a formatted start time for PRE, and a play
 * button otherwise. createView must run first, since it sets root, callback and context, which the
 * other methods read. With autoplay on, any status other than PRE or POST invokes the click
 * callback at once instead of showing the play button. The play button and the DPAD centre or
 * play-pause keys also invoke that callback.
 */
package app.overlay

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.match.status.AvvDate
import app.match.status.StreamStatus
import java.util.Locale
import app.res.ResourceIds.LayoutIds
import app.res.ResourceIds.StringIds
import app.res.ResourceIds.ViewIds
import com.squareup.picasso.Picasso
import config.StreamConfig

open class StatusOverlay : PreviewOverlay {
    lateinit var root: View
    lateinit var callback: OverlayCallback
    lateinit var context: Context
    /**
     * Copied from the autoplay option in createView; it stays false until then.
     */
    private var autoFinish = false

    companion object {
        private fun onOverlayClick(callback: OverlayCallback, view: View) {
            callback.onClick()
        }
    }

    override val updateIntervalMillis: Long
        get() = 60_000L

    override val tickMillis: Long
        get() = 1_000L

    override fun createView(
        parent: ViewGroup,
        config: StreamConfig,
        callback: OverlayCallback
    ): View {
        root = LayoutInflater.from(parent.context).inflate(LayoutIds.status_overlay, parent, false)
        // Assigned before applyStatus runs below, because applyStatus may call the callback when
        // autoFinish is set.
        this.callback = callback
        autoFinish = config.playbackOptions.autoplay
        // Set before applyStatus, whose PRE and POST branches read strings from it.
        context = parent.context
        if (config.info.image.isNotEmpty()) {
            Picasso.get().load(config.info.image).into(root.findViewById<ImageView>(ViewIds.preview_image))
        }
        root.requireViewById<ImageView>(ViewIds.play_button).setOnClickListener { view ->
            onOverlayClick(callback, view)
        }
        root.requireViewById<TextView>(ViewIds.title_text).text = config.info.title
        applyStatus(config.info.status, config.info.date)
        return root
    }

    /**
     * Treated as LIVE with no date, so it either auto-finishes or shows the play button.
     */
    override fun showPlaceholder() {
        applyStatus(StreamStatus.LIVE, null)
    }

    override fun showCountdown() {
        root.requireViewById<ImageView>(ViewIds.play_button).visibility = View.GONE
        root.requireViewById<TextView>(ViewIds.status_text).visibility = View.VISIBLE
    }

    /**
     * Ticks are ignored; the PRE status line shows a fixed start time rather than the time
     * remaining.
     */
    override fun updateCountdown(millis: Long) = Unit

    override fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        // 23 = KEYCODE_DPAD_CENTER, 85 = KEYCODE_MEDIA_PLAY_PAUSE
        if (keyCode == 23 || keyCode == 85) {
            callback.onClick()
        }
    }

    override fun showStatus(status: StreamStatus) {
        // A PRE update changes only the text and leaves visibility as it was.
        if (status == StreamStatus.PRE) {
            root.requireViewById<TextView>(ViewIds.status_text).text =
                context.getString(StringIds.preview_starting_soon)
        } else {
            applyStatus(status, null)
        }
    }

    private fun applyStatus(status: StreamStatus, date: AvvDate?) {
        when (status) {
            StreamStatus.POST -> {
                root.requireViewById<ImageView>(ViewIds.play_button).visibility = View.GONE
                root.requireViewById<TextView>(ViewIds.status_text).apply {
                    visibility = View.VISIBLE
                    text = context.getString(StringIds.preview_ended)
                }
            }

            StreamStatus.PRE -> {
                val previewDate = formatPreviewDate(date, context.getString(StringIds.preview_date_pattern))
                root.requireViewById<ImageView>(ViewIds.play_button).visibility = View.GONE
                root.requireViewById<TextView>(ViewIds.status_text).apply {
                    visibility = View.VISIBLE
                    text = context.getString(
                        StringIds.preview_starts_at,
                        previewDate,
                    )
                }
            }

            else -> {
                // With autoplay on, the overlay dismisses itself through the callback, and this
                // also happens when createView is the caller.
                if (autoFinish) {
                    callback.onClick()
                } else {
                    root.requireViewById<ImageView>(ViewIds.play_button).visibility = View.VISIBLE
                    root.requireViewById<TextView>(ViewIds.status_text).visibility = View.GONE
                }
            }
        }
    }

    private fun formatPreviewDate(date: AvvDate?, pattern: String): String {
        val localization = Locale.getDefault()
        // A null date gives an empty string, so the starts-at text is formatted with an empty
        // date.
        return date?.format(pattern, localization, null).orEmpty()
    }
}
