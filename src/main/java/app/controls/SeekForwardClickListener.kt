/*
 * On each skip click, seeks forward by position, which stays 0 until set.
 */
package app.controls

import android.view.View
import app.mediasession.MediaSessionControl

class SeekForwardClickListener(val mediaControllable: MediaSessionControl) : ViewAttachListener {

    var position: Long = 0L

    override fun onSkipClick(v: View) {
        mediaControllable.seekForward(position)
    }
}
