package coroutines.intrinsics2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Returning this value from a suspend-or-return block signals that the call suspended rather than
 * completed.
 */
public inline fun coroutineSuspended(): Any = COROUTINE_SUSPENDED

/** Empty; only carries the [SinceKotlin] annotation. */
@SinceKotlin("1.3")
public inline fun noop() {}

/**
 * Always throws [NotImplementedError]: the implementation of this function is an intrinsic.
 */
@SinceKotlin("1.3")
public suspend inline fun <T> suspendCoroutineUninterceptedOrReturn(crossinline block: (Continuation<T>) -> Any?
)
 : T {
    throw NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic")
}
