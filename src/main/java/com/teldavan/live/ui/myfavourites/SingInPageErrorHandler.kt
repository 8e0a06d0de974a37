/*
 * A coroutine exception handler that logs any uncaught exception at debug level through Timber and
 * swallows it. Both constructors pass their key to the context element base class.
 */
package com.teldavan.live.ui.myfavourites

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class SingInPageErrorHandler :
    AbstractCoroutineContextElement, CoroutineExceptionHandler {
    constructor(key: CoroutineExceptionHandler.Key) : super(key)

    constructor(key: CoroutineContext.Key<*>) : super(key)

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("There was an issue with showing sing in page", exception)
    }
}
