/*
 * A coroutine exception handler whose only action on an uncaught failure is passing it to Timber's
 * debug log with a fixed SAP sync message.
 */
package com.teldavan.live.ui.myfavourites

import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private class SyncWithSapExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("There was an issue with SAP sync process", exception)
    }
}
