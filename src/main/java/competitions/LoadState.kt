/*
 * Models loading schedule leagues as loading, loaded with a league list, or failed with a message,
 * letting consumers branch exhaustively.
 */
package competitions

import com.galveza.service.domain.schedule.entity.ScheduleLeague

sealed interface LoadState {
    data object LoadingState: LoadState {
        override fun toString() = "Loading"
    }
    class LoadedState(private val leagues:List<ScheduleLeague>): LoadState{
        fun getLeagues()=leagues
    }
    class ErrorState(private val message:String): LoadState{
        fun getMessage()=message
    }

}
