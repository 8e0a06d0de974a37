/*
 * pastDays and nextDays lack defaults, so callers must pass them explicitly, possibly null.
 */
package ag.srdxp.core.data.entities

data class LiveScoreBarDTO(
  val pastDays: Long?,
  val nextDays: Long?,
  val competitions: String? = null,
  val season: Long? = null
)
