/*
 * Listens to player events, saving the current position when the session is released and removing
 * it once playback reaches the end. Nothing is saved or cleared until the caller sets saveEnabled
 * to true and mediaId to a positive value.
 */
package playback.options

import app.mediasession.MediaSession
import app.mediasession.PlaybackState
import app.mediasession.SessionState
import android.content.Context
import app.events.ControllerEvent
import app.events.PlayerStateListener

internal class PlayPositionTracker(val context: Context, val mediaSession: MediaSession) : PlayerStateListener {

    var saveEnabled = false
    var mediaId = -1
    private var ended = false

    override fun onStateChanged(state: ControllerEvent) {
        when (state) {
            SessionState.RELEASED -> {
                // Skipped after ENDED, so the cleared position is not written back; a later
                // PLAYING event resets the flag.
                if(!ended)
                savePosition()
            }
            PlaybackState.ENDED -> {
                ended = true
                clearSavedPosition()
            }
            PlaybackState.PLAYING -> {
                ended = false
            }
        }
    }

    fun clearSavedPosition() {
        if(mediaId > 0 && saveEnabled)
        PlayPositionPrefs.clearPosition(context, mediaId)
    }



    fun savePosition() {
        if(mediaId > 0 && saveEnabled) {
            PlayPositionPrefs.savePlayPosition(context, mediaId, mediaSession.getCurrentPosition())
        }
    }
}
