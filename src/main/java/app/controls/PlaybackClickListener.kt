package app.controls

import android.view.View
import app.mediasession.MediaSessionControl

class PlaybackClickListener(val mediaControllable: MediaSessionControl) : ViewScrollListener {

    override fun onScroll(v: View) {
        // Runs on every scroll callback, with no filtering on the view.
        mediaControllable.performPlaybackAction()
    }
}
