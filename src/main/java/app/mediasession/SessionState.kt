/*
 * Lists six media session states as controller events, including the switches between cast and
 * local playback. Each message() prefixes the constant's name, so PREPARED yields
 * "MediaSessionState: PREPARED".
 */
package app.mediasession

import app.events.ControllerEvent

enum class SessionState: ControllerEvent {
    CREATING{
        override fun message(): String = "MediaSessionState: $name"
    },
    SWITCHING_TO_CAST {
        override fun message(): String = "MediaSessionState: $name"
    },
    SWITCHING_TO_LOCAL {
        override fun message(): String = "MediaSessionState: $name"
    },
    INITIALIZED {
        override fun message(): String = "MediaSessionState: $name"
    },
    PREPARED {
        override fun message(): String = "MediaSessionState: $name"
    },
    RELEASED {
        override fun message(): String = "MediaSessionState: $name"
    }
}
