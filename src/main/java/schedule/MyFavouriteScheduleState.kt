package schedule

import com.galveza.service.domain.schedule.entity.Schedule

/** The favourites screen's matches section: loading, the favourites' schedule, or failed. */
sealed interface MyFavouriteScheduleState {
    data object LoadingState : MyFavouriteScheduleState
    data class SuccessState(val schedule: Schedule) : MyFavouriteScheduleState
    data object ErrorState : MyFavouriteScheduleState
}
