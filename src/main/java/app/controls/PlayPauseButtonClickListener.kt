/*
 * Forwards play and pause clicks: every observer is notified first, in collection order, and only
 * then is the media session told to play or pause.
 */
package app.controls

import android.view.View
import app.mediasession.MediaSessionControl
import controls.AdListener

class PlayPauseButtonClickListener(
    val mediaControllable: MediaSessionControl,
    val playerControlObservers: Collection<AdListener>
) : ViewFocusDragListener {

    override fun onPlayClick(v: View) {
        for (observer in playerControlObservers) {
            observer.onPlayClicked()
        }
        mediaControllable.play()
    }

    override fun onPauseClick(v: View) {
        for (observer in playerControlObservers) {
            observer.onPauseClicked()
        }
        mediaControllable.pause()
    }
}
