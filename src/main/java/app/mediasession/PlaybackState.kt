/*
 * Lists five media playback states as controller events; message() prefixes the constant's name,
 * so PAUSED yields "MediaPlaybackState: PAUSED".
 */
package app.mediasession

import app.events.ControllerEvent

enum class PlaybackState: ControllerEvent {
    BUFFERING{
        override fun message(): String = "MediaPlaybackState: $name"
    },
    IDLE {
        override fun message(): String = "MediaPlaybackState: $name"
    },
    ENDED {
        override fun message(): String = "MediaPlaybackState: $name"
    },
    PLAYING {
        override fun message(): String = "MediaPlaybackState: $name"
    },
    PAUSED {
        override fun message(): String = "MediaPlaybackState: $name"
    }
}
