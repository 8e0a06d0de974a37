package com.teldavan.live.ui.matchcentre

import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class LoadMatchPeriodicallyErrorHandler(
    private val model: MatchCentreViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("There was an error while trying to load match centre data", exception)
        // This clears the loading indicator so a failed load does not leave it shown. The
        // exception is passed to Timber.d first.
        model.setLoadingIndicator(false)
    }
}
