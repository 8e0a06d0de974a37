/*
 * Suspends a coroutine on a cancellable continuation: the builders intercept the raw continuation,
 * wrap it in a CancellableContinuationImpl, run the caller's block to register how it resumes,
 * then return getResult() as the value handed to suspendCoroutineUninterceptedOrReturn. Handlers
 * can be attached only to that built-in implementation.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@BuilderInline
internal inline fun CancellableContinuation<*>.disposeOnCancel(handler: DisposableHandle) = attachHandler(InvokeOnCancel(handler))

internal fun <T> CancellableContinuation<T>.attachHandler(handler: CompletionHandler) {

    // addHandler exists only on CancellableContinuationImpl, so any other implementation is
    // rejected with an exception.
    if (this !is CancellableContinuationImpl<*>) throw UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported")
    addHandler(handler)
}

public suspend inline fun <T> suspendCancellableCoroutine(crossinline block: (CancellableContinuation<T>) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn {  uCont ->

        val cancellable = CancellableContinuationImpl(uCont.intercepted(), 1)

        // This runs before block, so any handler or resume inside the block acts on an initialized
        // continuation.
        cancellable.initCancellability()
        block(cancellable)
        cancellable.getResult()
    }

/**
 * Get or create reusable cancellable continuation
 */
internal fun <T> getOrCreateCancellable(delegate: Continuation<T>): CancellableContinuationImpl<T> {
    // Only dispatched continuations can hand out a reusable instance
    if (delegate !is DispatchedContinuation<T>) return CancellableContinuationImpl(delegate, 1)
    // A cached instance is reused only when isReusable() agrees; otherwise a new one is built with
    // mode 2 instead of 1.
    return delegate.reusableCancellableContinuation?.takeIf { it.isReusable() }
            ?: CancellableContinuationImpl(delegate, 2)
}

/**
 * Suspend cancellable coroutine that is guaranteed to be cancelled when it throws an exception
 */
@PublishedApi
internal suspend inline fun <T> suspendCancellableWithCleanup(crossinline block: (CancellableContinuationImpl<T>)-> Unit): T =
    suspendCoroutineUninterceptedOrReturn {
        getOrCreateCancellable(it.intercepted()).run {
            // Cancelling before rethrowing keeps the documented guarantee, and getResult() is
            // reached only when block returns normally.
            try { block(this) } catch (e: Throwable) { cancel(); throw e }
            getResult()
        }
    }
