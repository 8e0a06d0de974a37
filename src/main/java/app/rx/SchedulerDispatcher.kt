/*
 * Adapts an RxJava Scheduler into a coroutine dispatcher that also handles delays. Each dispatched
 * block, delayed resume and timeout becomes a scheduleDirect task. Cancelling the waiting
 * coroutine, or disposing the returned handle, disposes that pending task.
 */
package app.rx

import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
public class SchedulerDispatcher : CoroutineDispatcher, Delay {
    val scheduler: Scheduler

    constructor(scheduler: Scheduler) : super() {
        this.scheduler = scheduler
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.scheduleDirect(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // Resumes without dispatching again, so the coroutine continues on the scheduler's thread.
        // If the coroutine is cancelled first, the pending timer task is disposed.
        continuation.disposeOnCancellation(scheduler.scheduleDirect({ with(continuation) { resumeUndispatched(Unit) } }, timeMillis, TimeUnit.MILLISECONDS))
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val task = scheduler.scheduleDirect(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { task.dispose() }
    }

    override fun equals(other: Any?): Boolean {
        return other is SchedulerDispatcher && other.scheduler === scheduler
    }

    override fun hashCode(): Int {
        // Uses the scheduler's identity hash to match equals, which compares schedulers by
        // reference.
        return System.identityHashCode(this.scheduler)
    }

    override fun toString(): String {
        return scheduler.toString()
    }
}
