/*
 * Wraps a received schedule in the loaded state and publishes it through scheduleState.
 */
package com.teldavan.live.ui.myfavourites

import com.galveza.service.domain.schedule.entity.Schedule
import components.favourites.competitions.ScheduleState

internal fun MyFavouritesViewModel.setScheduleLoaded(schedule: Schedule) {
    scheduleState.value = ScheduleState.LoadedState(schedule = schedule)
}
