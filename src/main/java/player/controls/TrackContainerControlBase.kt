/*
 * Base for controls that list tracks inside a ViewGroup and report picks to a ViewEventSink;
 * setTracks supplies each new list.
 */
package player.controls

import android.view.ViewGroup
import app.controls.ViewEventSink
import app.tracks.Track
import color.Skin

abstract class TrackContainerControlBase<T : ViewGroup>(
    buttonContainer: T,
    val style: Skin?,
) : ViewControllerBase<T, ViewEventSink>(buttonContainer) {
    abstract fun setTracks(tracks: List<Track>)
}
