package com.teldavan.live.ui.matchcentre

import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * An uncaught failure in getWhereToWatch goes to Timber.d with its message. No view model state is
 * changed here.
 */
internal class WhereToWatchErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("getWhereToWatch: ${exception.message}", exception)
    }
}
