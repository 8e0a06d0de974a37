package com.teldavan.live.ui.matchcentre

import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * An uncaught failure during view model init goes only to Timber.d. Nothing here retries or updates
 * state.
 */
internal class InitErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("There was an error while trying to init ViewModel", exception)
    }
}
