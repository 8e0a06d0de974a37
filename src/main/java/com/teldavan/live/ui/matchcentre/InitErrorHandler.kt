package com.teldavan.live.ui.matchcentre

import O7.b_2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * An uncaught failure during view model init goes only to b_2.a.d. Nothing here retries or updates
 * state.
 */
internal class InitErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        b_2.a.d("There was an error while trying to init ViewModel", exception)
    }
}
