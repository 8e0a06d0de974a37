/*
 * Lists audio tracks in a LinearLayout through a TrackSelectionHelper; setTracks rebuilds the rows
 * and hands them the listener set at that moment, so set the listener before calling setTracks.
 */
package player.controls

import android.view.View
import android.widget.LinearLayout
import app.tracks.Track
import color.Skin

internal class AudioTrackControl(
    linearLayout: LinearLayout,
    style: Skin?,
    extraView: View?,
    itemLayoutRes: Int,
) : ContainerControlBase<LinearLayout>(linearLayout, style) {
    val helper = TrackSelectionHelper(linearLayout, style, extraView, itemLayoutRes)

    override fun hide() {
        helper.hide()
    }

    override fun show() {
        helper.show()
    }

    override fun setTracks(tracks: List<Track>) {
        helper.populate(tracks, listener)
    }
}
