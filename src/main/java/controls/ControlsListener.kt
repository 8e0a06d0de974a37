package controls

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.host.UiHost
import app.mediasession.MediaSessionControl
import config.StreamConfig

/** A control overlay: builds the controls view for a stream and takes the player's key events. */
interface ControlsListener : AdListener {
    fun onCreateControls(
        parent: ViewGroup,
        controlBinding: ControlBinding,
        mediaControllable: MediaSessionControl,
        modeControllable: UiHost,
        config: StreamConfig,
    ): View

    fun onKeyDown(keyCode: Int, event: KeyEvent?, mediaControllable: MediaSessionControl, configuration: StreamConfig?)
}
