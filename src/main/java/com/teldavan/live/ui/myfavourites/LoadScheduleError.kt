/*
 * Sets the schedule error state from the throwable's message; a null message becomes "null".
 */
package com.teldavan.live.ui.myfavourites

import components.favourites.competitions.ScheduleState

internal fun MyFavouritesViewModel.setScheduleError(throwable: Throwable) {
    scheduleState.value = ScheduleState.ErrorState(throwable.message.toString())
}
