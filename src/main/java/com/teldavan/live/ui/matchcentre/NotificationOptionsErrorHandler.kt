/*
 * Coroutine exception handler that turns any uncaught failure into an error state for the view
 * model's notification options, carrying the exception itself.
 */
package com.teldavan.live.ui.matchcentre

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import notification.ui.OptionsState

internal class NotificationOptionsErrorHandler(
    private val model: MatchCentreViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The lambda ignores the previous value, so any earlier options state is replaced.
        model.notificationOptionsState.update { OptionsState.Error(exception) }
    }
}
