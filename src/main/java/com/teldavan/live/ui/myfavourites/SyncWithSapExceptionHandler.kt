package com.teldavan.live.ui.myfavourites

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Logs SAP sync failures and changes no state; nothing is retried here.
 */
private class SyncWithSapExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        O7.b_2.a.d("There was an issue with SAP sync process", exception)
    }
}
