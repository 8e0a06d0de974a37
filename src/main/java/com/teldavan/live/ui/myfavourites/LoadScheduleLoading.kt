/*
 * Sets the schedule state to loading; paging is left untouched.
 */
package com.teldavan.live.ui.myfavourites

import components.favourites.competitions.ScheduleState

internal fun MyFavouritesViewModel.setScheduleLoading() {
    scheduleState.value = ScheduleState.LoadingState
}
