/*
 * A coroutine exception handler that turns an uncaught failure in its coroutine into the schedule
 * error state on the view model it was built with.
 */
package com.teldavan.live.ui.myfavourites

import components.favourites.competitions.ScheduleState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement

private class LoadScheduleExceptionHandler(private val viewModel: MyFavouritesViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Matches setScheduleError; a null message is shown as the text "null".
        viewModel.scheduleState.value = ScheduleState.ErrorState(exception.message.toString())
    }
}
