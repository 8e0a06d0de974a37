package app.state

import app.events.ControllerEvent
import app.events.PlayerStateListener
import app.host.PlayerMode
import errors.PlayerApi
import mediasession.EngineState
import state.PlayerState
import state.PlayerStateProvider

/**
 * Keeps the player's last state, engine state and mode, and hands every state set on it to its
 * subscribed listeners.
 */
class StateObservable(private val player: PlayerApi, mode: PlayerMode) : PlayerStateProvider {
    val observers: MutableList<PlayerStateListener> = mutableListOf()
    var state: PlayerState? = null
        private set
    var engineState: EngineState? = null
        private set
    override var currentState: ControllerEvent = mode
        private set

    fun setState(event: ControllerEvent) {
        when (event) {
            is PlayerState -> state = event
            is EngineState -> engineState = event
        }
        currentState = event
        observers.toList().forEach { it.onStateChanged(event) }
    }

    fun update(mode: PlayerMode) = setState(mode)

    fun subscribe(observer: PlayerStateListener) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun unsubscribe(observer: PlayerStateListener) {
        observers.remove(observer)
    }

    /** Removes every observer; true when there were any. */
    fun clearObservers(): Boolean {
        val had = observers.isNotEmpty()
        observers.clear()
        return had
    }
}
