package com.teldavan.live.ui.matchcentre

import O7.b_2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * An uncaught failure in getWhereToWatch goes to b_2.a.d with its message. No view model state is
 * changed here.
 */
internal class WhereToWatchErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        b_2.a.d("getWhereToWatch: ${exception.message}", exception)
    }
}
