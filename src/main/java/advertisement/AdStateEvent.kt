/*
 * An event that reports an advertisement's state, by its id and position, as a ControllerEvent
 * message.
 */
package advertisement

import app.events.ControllerEvent

class AdStateEvent internal constructor(
      val adId: String,
      val type: AdPosition,
      val state: AdState) : ControllerEvent {

    enum class AdState {
        STARTED, FINISHED, ERROR
    }

    override fun message(): String {
        return "AdState for $adId: $state"
    }

}
