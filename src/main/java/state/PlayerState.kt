package state

import app.events.ControllerEvent

/** The player's setup steps, from loading the config to its teardown. */
enum class PlayerState : ControllerEvent {
    LOADING_CONFIG,
    CONFIG_LOADED,
    CONFIG_PREPARED,
    STREAM_URL_PROVIDED,
    PLAYER_DESTROYED;

    override fun message(): String = "PlayerState: $name"
}
