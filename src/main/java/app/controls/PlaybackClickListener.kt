package app.controls

import android.view.View
import app.mediasession.MediaSessionControl

class PlaybackClickListener(val mediaControllable: MediaSessionControl) : ViewScrollListener {

    override fun onReplayClick(v: View) {
        // Runs on every click, with no filtering on the view.
        mediaControllable.performPlaybackAction()
    }
}
