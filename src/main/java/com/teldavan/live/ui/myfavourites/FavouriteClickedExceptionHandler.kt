package com.teldavan.live.ui.myfavourites

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Only logs failures from the favourite-click coroutine; no screen state is changed.
 */
private class FavouriteClickedExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        O7.b_2.a.d("onFavouriteClicked", exception)
    }
}
