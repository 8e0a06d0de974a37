/*
 * A coroutine exception handler whose only action on an uncaught failure is passing it to Timber's
 * debug log under the "onFavouriteClicked" message.
 */
package com.teldavan.live.ui.myfavourites

import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

private class FavouriteClickedExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("onFavouriteClicked", exception)
    }
}
