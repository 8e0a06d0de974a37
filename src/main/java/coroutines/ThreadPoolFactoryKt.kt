package coroutines

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Creates a daemon thread for the pool. Threads get a counter suffix in their name
 * unless the pool has a single thread.
 */
internal fun createDaemonThread(threads: Int, name: String, counter: AtomicInteger, runnable: Runnable): Thread =
    Thread(runnable, if (threads == 1) name else "$name-${counter.incrementAndGet()}").apply { isDaemon = true }

@ExperimentalThreadPool
internal fun newFixedThreadPoolDispatcher(threads: Int, name: String): CoroutineDispatcher {
    // A zero or negative count fails with IllegalArgumentException.
    require(threads >= 1) { "Expected at least one thread, but $threads specified" }
    // Each pool has its own counter, so names start again at 1 per pool, e.g. "io-1", "io-2".
    val counter = AtomicInteger()
    // Threads are daemons, so an open pool does not keep the JVM from exiting.
    return CoroutineDispatcherImpl(Executors.newScheduledThreadPool(threads) { runnable ->
        createDaemonThread(threads, name, counter, runnable)
    })
}
