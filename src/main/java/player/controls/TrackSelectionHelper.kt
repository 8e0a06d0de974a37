/*
 * Builds one inflated row per track inside a LinearLayout and shows or hides that layout together
 * with an optional extra view. populate clears the layout first, so each call replaces the
 * previous rows. Rows mark the selected track by text color or a visible image.
 */
package player.controls

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.controls.ViewEventSink
import app.res.ResourceIds
import app.tracks.Track
import color.Skin

internal class TrackSelectionHelper(
    val layout: LinearLayout,
    val style: Skin?,
    val extraView: View?,
    val itemLayoutRes: Int,
) {
    fun hide() {
        layout.visibility = View.GONE
        extraView?.visibility = View.GONE
    }

    fun show() {
        layout.visibility = View.VISIBLE
        extraView?.visibility = View.VISIBLE
    }

    fun populate(
        tracks: List<Track>,
        listener: ViewEventSink?,
    ) {
        layout.removeAllViews()
        tracks.forEach { track ->
            val view = LayoutInflater.from(layout.context).inflate(itemLayoutRes, layout, false)
            when (view) {
                is TextView -> bindTrackText(view, track)
                is LinearLayout -> {
                    for (i in 0 until view.childCount) {
                        val child = view.getChildAt(i)
                        if (child is TextView) {
                            bindTrackText(child, track)
                        }
                        // INVISIBLE rather than GONE keeps the image's space, so selected and
                        // unselected rows stay aligned.
                        if (child is ImageView) {
                            child.visibility = if (track.selected) View.VISIBLE else View.INVISIBLE
                        }
                    }
                }
            }

            // The listener captured here is the one passed to this populate call; changing the
            // control's listener later affects only rows built afterwards.
            view.setOnClickListener { notifyTrackSelected(listener, track, it) }
            layout.addView(view)
        }
    }

    private fun bindTrackText(
        view: TextView,
        track: Track,
    ) {
        style?.colors?.let { colors ->
            view.setTextColor(
                if (track.selected) {
                    colors.label.toColorInt()
                } else {
                    ContextCompat.getColor(layout.context, ResourceIds.Color.unselectedTrackText)
                },
            )
        }
        // Null, empty or blank names are shown as Unknown.
        view.text = track.name.takeIf { !it.isNullOrBlank() } ?: "Unknown"
    }

    private fun notifyTrackSelected(
        listener: ViewEventSink?,
        track: Track,
        view: View,
    ) {
        listener?.onEvent(track)
    }
}
