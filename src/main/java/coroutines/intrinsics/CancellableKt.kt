package coroutines.intrinsics

import F5.d
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import coroutines.J0_2

/**
 * Resumes [completion] with [e] as a failure and rethrows [e].
 */
public fun resumeWithFailureAndRethrow(completion: Continuation<*>, e: Throwable) {
    // completion is resumed before the throw, so it sees the failure even when the caller catches
    // the exception.
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * Runs [block]. If it throws, [completion] is resumed with the exception and the exception is rethrown.
 */
public fun runOrResumeWithFailure(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Resumes this continuation with [Unit] through its interceptor.
 * A failure resumes [completion] with the exception and is rethrown.
 */
public fun Continuation<Unit>.startCoroutineCancellable(completion: Continuation<*>): Unit =
    try {
        // A throw from intercepting or from d reaches completion as a failure instead of being
        // lost.
        intercepted().d(Result.success(Unit))
    } catch (exception: Throwable) {
        completion.resumeWith(Result.failure(exception))
        throw exception
    }

/**
 * Starts this block as a coroutine with the [completion] continuation.
 * A failure resumes [completion] with the exception and is rethrown.
 */
@J0_2
public fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>): Unit =
    try {
        // The coroutine is created without an interceptor and then wrapped by intercepted(); a
        // failure in either step goes to completion.
        createCoroutineUnintercepted(completion).intercepted().d(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }

/**
 * Starts this block with a [receiver] as a coroutine with the [completion] continuation.
 * A failure resumes [completion] with the exception and is rethrown.
 */
public fun <R, T> (suspend R.() -> T).startCoroutineCancellable(receiver: R, completion: Continuation<T>): Unit =
    try {
        // Same as the no-receiver overload, with receiver passed into the block.
        createCoroutineUnintercepted(receiver, completion).intercepted().d(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
