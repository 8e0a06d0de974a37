/*
 * Callback through which a player controller's state changes arrive as ControllerEvents.
 */
package app.events

interface PlayerStateListener {
    fun onStateChanged(state: ControllerEvent)
}
