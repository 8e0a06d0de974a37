package state

import app.events.ControllerEvent

/** The player's session as its host sees it: the last state or event reported. */
interface PlayerStateProvider {
    val currentState: ControllerEvent
}
