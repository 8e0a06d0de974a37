/*
 * Handles exceptions escaping coroutines whose context holds this element, logging them at debug
 * level through Timber without rethrowing.
 */
package com.teldavan.live.ui.myfavourites

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class SingInPageErrorHandlerAlt :
    AbstractCoroutineContextElement, CoroutineExceptionHandler {
    constructor(key: CoroutineExceptionHandler.Key) : super(key)

    /**
     * It is looked up as the context's exception handler only when this key is
     * CoroutineExceptionHandler.Key.
     */
    constructor(key: CoroutineContext.Key<*>) : super(key)

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("There was an issue with showing sing in page", exception)
    }
}
