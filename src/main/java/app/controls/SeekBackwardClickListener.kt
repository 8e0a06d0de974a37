/*
 * On each skip click, seeks backward by position, which stays 0 until set.
 */
package app.controls

import android.view.View
import app.mediasession.MediaSessionControl

class SeekBackwardClickListener(val mediaControllable: MediaSessionControl) : ViewAttachListener {

    var position: Long = 0L

    override fun onSkipClick(v: View) {
        mediaControllable.seekBackward(position)
    }
}
