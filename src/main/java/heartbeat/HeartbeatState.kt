/*
 * Lists the heartbeat lifecycle states sent to observers as controller events. Each state's
 * message is its name after a fixed prefix, for example "HeartbeatState: Beating".
 */
package heartbeat

import app.events.ControllerEvent

enum class HeartbeatState : ControllerEvent {

    Initializing {
        override fun message(): String {
            return "HeartbeatState: $name"
        }
    },
    Beating {
        override fun message(): String {
            return "HeartbeatState: $name"
        }
    },
    Active {
        override fun message(): String {
            return "HeartbeatState: $name"
        }
    },
    Inactive {
        override fun message(): String {
            return "HeartbeatState: $name"
        }
    },
    Canceled {
        override fun message(): String {
            return "HeartbeatState: $name"
        }
    };

}
