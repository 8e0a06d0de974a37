package app.events

/**
 * A state or event reported by a player controller.
 */
interface ControllerEvent {
    fun message(): String
}
