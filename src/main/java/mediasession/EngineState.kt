package mediasession

import app.events.ControllerEvent

/** Whether the playback engine holds a prepared stream. */
enum class EngineState : ControllerEvent {
    PREPARED,
    RELEASED;

    override fun message(): String = "EngineState: $name"
}
