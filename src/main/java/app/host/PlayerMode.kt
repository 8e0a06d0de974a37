/*
 * The two player placements, each also a controller event whose message names it, for example
 * "PlayerMode INLINE".
 */
package app.host

import app.events.ControllerEvent

enum class PlayerMode : ControllerEvent {
  INLINE {
    override fun message(): String = "PlayerMode $name"
  },
  PRESENTATION {
    override fun message(): String = "PlayerMode $name"
  }
}
