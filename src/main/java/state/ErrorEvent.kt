package state

import app.events.ControllerEvent
import app.player.error.PlayerError

/** A player error reported as a state. */
class ErrorEvent(val error: PlayerError) : ControllerEvent {
    /** Technical details are shown when the player's debug overlay is on. */
    fun isDebugVisible(): Boolean = app.exoplayer.PlayerConfig.getInstance().isDebugOverlayEnabled()

    override fun message(): String = "ErrorEvent: ${error.code} ${error.technicalDescription}"
}
