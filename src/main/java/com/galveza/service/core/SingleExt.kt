package com.galveza.service.core

import O3.S_2
import O3.c_2
import S3.a_2
import S3.g_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import coroutines.l0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException

/**
 * Suspends until one callback fires: the value resumes the caller and an error is thrown from
 * await.
 */
suspend fun <T : Any> S_2<T>.await(
    context: CoroutineContext = l0_2.c()
): T = withContext(context) {
    suspendCancellableCoroutine { c ->
        val d = M1(
            g_2 { c.resume(it) { t -> c.resumeWithException(t) } },
            g_2 { c.resumeWithException(it) }
        )
        // Cancelling the awaiting coroutine calls d.dispose().
        c.invokeOnCancellation { d.dispose() }
    }
}

/**
 * Returns once the a_2 callback runs; an error from g_2 is rethrown.
 */
suspend fun c_2.await(context: CoroutineContext = l0_2.c()) {
    return withContext(context) {
        suspendCancellableCoroutine { c ->
            val d = Y0(a_2 {
                c.resume(Unit) { t -> c.resumeWithException(t) }
            }, g_2 { c.resumeWithException(it) })
            c.invokeOnCancellation { d.dispose() }
        }
    }
}
