package app.rx

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.newCoroutineContext

/**
 * Builds Rx [Single] from given coroutine [block].
 *
 * Every subscription starts a new coroutine in [GlobalScope] with the given [context].
 * Cancelling the subscription cancels the coroutine.
 *
 * @param context additional context of the coroutine; it must not contain a [Job].
 * @param block the coroutine code
 */
public fun <T> rxSingle(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Single<T> {
    // A caller Job is rejected because the coroutine's lifetime is owned by the subscription's
    // Disposable.
    if (context[Job] != null) throw IllegalArgumentException(
        "Single context cannot contain job in it." +
            "Its lifecycle should be managed via Disposable handle. Had $context"
    )
    return createSingle(GlobalScope, context, block)
}

/**
 * Each subscription runs block again in a new coroutine.
 */
internal fun <T> createSingle(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): Single<T> = Single.create { subscriber -> runCoroutine(scope, context, block, subscriber) }

@OptIn(InternalCoroutinesApi::class)
private fun <T> runCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
    subscriber: SingleEmitter<T>
) {
    // Combines the scope's context with the given context.
    val newContext = scope.newCoroutineContext(context)
    val coroutine = SingleResumeSubscriber(newContext, subscriber)
    // Disposing the subscription cancels the coroutine
    subscriber.setCancellable(JobCanceller(coroutine))
    // The coroutine is both the block's receiver scope and its completion, so the result goes to
    // the same object that holds the subscriber.
    CoroutineStart.DEFAULT(block, coroutine, coroutine)
}
