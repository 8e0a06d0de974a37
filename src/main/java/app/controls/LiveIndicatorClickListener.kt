package app.controls

import android.view.View
import app.mediasession.MediaSessionControl
import playback.options.PlayPosition

class LiveIndicatorClickListener(val mediaControllable: MediaSessionControl) : ViewLongPressListener {

    var target: PlayPosition? = null

    override fun onLiveIndicatorClick(v: View) {
        // With no target set, the click does nothing and never seeks.
        target?.let {
            mediaControllable.setPlayPosition(it)
        }
    }
}
