/*
 * Implements a PreviewOverlay that inflates a preview image and shows either a play button or a
 * countdown text line in that spot. createView must run first, because it sets root, which every
 * other method reads. Clicks on the image go to the host's OverlayCallback. The countdown text
 * shows the raw remaining milliseconds, and status updates replace it with a fixed message.
 */
package app.overlay

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.match.status.StreamStatus
import app.res.ResourceIds.LayoutIds
import app.res.ResourceIds.ViewIds
import com.squareup.picasso.Picasso
import config.StreamConfig

class CountdownOverlay : PreviewOverlay {
    lateinit var root: View

    companion object {
        /**
         * The clicked view is ignored; only the callback is invoked.
         */
        private fun dispatchClick(callback: OverlayCallback, view: View) {
            callback.onClick()
        }
    }

    override val updateIntervalMillis: Long
        get() = 60_000L

    override val tickMillis: Long
        get() = 1L

    override fun createView(
        parent: ViewGroup,
        config: StreamConfig,
        callback: OverlayCallback
    ): View {
        root = LayoutInflater.from(parent.context).inflate(LayoutIds.countdown_overlay, parent, false)
        val imageView = root.requireViewById<ImageView>(ViewIds.preview_image)
        // An empty image string skips loading and leaves whatever image the layout defines.
        if (config.info.image.isNotEmpty()) {
            Picasso.get().load(config.info.image).into(imageView)
        }
        imageView.setOnClickListener { view -> dispatchClick(callback, view) }
        return root
    }

    override fun showPlaceholder() {
        root.requireViewById<ImageView>(ViewIds.play_button).visibility = View.VISIBLE
        root.requireViewById<TextView>(ViewIds.countdown_text).visibility = View.GONE
    }

    override fun showCountdown() {
        root.requireViewById<ImageView>(ViewIds.play_button).visibility = View.GONE
        root.requireViewById<TextView>(ViewIds.countdown_text).visibility = View.VISIBLE
    }

    override fun updateCountdown(millis: Long) {
        root.requireViewById<TextView>(ViewIds.countdown_text).text = "$millis ms until start"
    }

    override fun showStatus(status: StreamStatus) {
        // Every status other than LIVE, including POST, shows the same starting message.
        if (status != StreamStatus.LIVE) {
            root.requireViewById<TextView>(ViewIds.countdown_text).text = "Starting any minute now"
        } else {
            root.requireViewById<TextView>(ViewIds.countdown_text).text = "LIVE"
        }
    }

    /**
     * Key presses are ignored; this overlay reacts only to clicks on the image.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?) = Unit
}
