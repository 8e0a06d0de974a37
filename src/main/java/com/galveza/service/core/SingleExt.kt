/*
 * Bridges RxJava Single and Completable into suspending calls. Each await switches to the given
 * coroutine context, subscribes, and suspends until the source succeeds or errors, then returns
 * the value or rethrows the error. Cancelling the waiting coroutine disposes the Rx subscription.
 */
package com.galveza.service.core

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException

/**
 * The subscription is made inside the given context, which is Dispatchers.IO unless the caller
 * passes another.
 */
suspend fun <T : Any> Single<T>.await(
    context: CoroutineContext = Dispatchers.IO
): T = withContext(context) {
    suspendCancellableCoroutine { c ->
        val d = subscribe(
            Consumer { c.resume(it) { t -> c.resumeWithException(t) } },
            Consumer { c.resumeWithException(it) }
        )
        // Without this, a cancelled caller would leave the Rx subscription running.
        c.invokeOnCancellation { d.dispose() }
    }
}

/**
 * Returns once the Action callback runs; an error from Consumer is rethrown.
 */
suspend fun Completable.await(context: CoroutineContext = Dispatchers.IO) {
    return withContext(context) {
        suspendCancellableCoroutine { c ->
            val d = subscribe(Action {
                c.resume(Unit) { t -> c.resumeWithException(t) }
            }, Consumer { c.resumeWithException(it) })
            c.invokeOnCancellation { d.dispose() }
        }
    }
}
