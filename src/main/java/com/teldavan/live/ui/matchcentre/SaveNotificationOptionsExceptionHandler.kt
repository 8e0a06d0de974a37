/*
 * Serves as a coroutine exception handler: once installed in a coroutine context, any uncaught
 * exception there sets the view model's subscription state to Failed, whatever the earlier state
 * or the exception type.
 */
package com.teldavan.live.ui.matchcentre

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import notification.ui.NotificationState

class SaveNotificationOptionsExceptionHandler (
    private val model: MatchCentreViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.getSubscriptionState().update {
            NotificationState.Failed
        }
    }
}
