/*
 * Sealed states of a schedule load: loading, a loaded Schedule, a plain Int value, or an error
 * message, so a when over them is exhaustive.
 */
package components.favourites.competitions

import com.galveza.service.domain.schedule.entity.Schedule

sealed interface ScheduleState {
  data object Loading : ScheduleState

  class LoadedState(
    public val schedule: Schedule,
  ) : ScheduleState

  class IntState(
    public val value: Int,
  ) : ScheduleState

  class ErrorState(
    public val message: String,
  ) : ScheduleState
}
