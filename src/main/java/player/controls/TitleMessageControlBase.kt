/*
 * Base for a control with a ViewLongPressListener that displays a message, with each subclass
 * deciding how it appears for a given PlaybackMode.
 */
package player.controls

import android.view.View
import app.controls.ViewLongPressListener
import app.playback.PlaybackMode
import color.Skin

abstract class TitleMessageControlBase<T : View>(view: T, val style: Skin?) :
    ViewControllerBase<T, ViewLongPressListener>(view) {
    abstract fun showMessage(
        message: String,
        playbackMode: PlaybackMode,
    )
}
