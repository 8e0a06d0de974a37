package app.controls

import android.view.View
import app.mediasession.MediaSessionControl
import playback.options.PlayPosition

class LiveIndicatorClickListener(val mediaControllable: MediaSessionControl) : ViewLongPressListener {

    var target: PlayPosition? = null

    override fun onLongPress(v: View) {
        // With no target set, the long press does nothing and never seeks.
        target?.let {
            mediaControllable.setPlayPosition(it)
        }
    }
}
