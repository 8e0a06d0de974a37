package coroutines.test.internal

import F5.o_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A [CoroutineExceptionHandler] that collects exceptions thrown in child coroutines. */
internal object ExceptionCollector : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /** Handle an exception. */
    override fun handleException(context: CoroutineContext, exception: Throwable): Unit =
        if (tryHandle(exception)) throw o_2 else Unit

    /** The fields of this object are only mutated under [lock]. */
    private val lock = Any()

    /** If the exception collector isn't active, everything thrown in dispatched coroutines must be rethrown. */
    private var collecting = false

    /** Exceptions that no handler has received yet. */
    private val pendingExceptions = mutableListOf<Throwable>()

    /** Clients that would like to be notified of exceptions thrown in coroutines. */
    private val handlers = mutableMapOf<Any, (Throwable) -> Unit>()

    /** If this collector is active, passes [exception] to the handlers or keeps it for later; returns whether it was handled. */
    fun tryHandle(exception: Throwable): Boolean {
        synchronized(lock) {
            // This is false until the first register call. No code here sets it back to false.
            return if (!collecting) {
                false // continue propagating the exception
            } else if (notifyHandlers(exception)) {
                true // exception handled, stop propagating
            } else {
                // new handlers could be added later, keep continue propagating
                pendingExceptions.add(exception)
                // The exception still propagates, and it is also replayed to the next handler that
                // registers.
                false
            }
        }
    }

    /** Passes [exception] to every handler. Returns whether any handler received it. */
    private fun notifyHandlers(exception: Throwable): Boolean {
        // With no handlers this returns false. If a handler throws, later handlers are skipped and
        // the exception leaves the lock.
        var exceptionHandled = false
        handlers.values.forEach { handler ->
            handler(exception)
            exceptionHandled = true
        }
        return exceptionHandled
    }

    /**
     * Registers the given handler listening for the exceptions
     * thrown in coroutines; if some exceptions were thrown until the moment it was registered, they're passed immediately.
     */
    fun register(handle: Any, handler: (Throwable) -> Unit) : Unit = synchronized(lock) {
        collecting = true
        // Registering the same handle twice throws, after collecting has already been set.
        check(handlers.put(handle, handler) == null)
        // notify about old exceptions
        pendingExceptions.forEach { notifyHandlers(it) }
        // If a handler throws during the replay, this clear is skipped and the exceptions stay
        // pending.
        pendingExceptions.clear()
    }

    /**
     * Unregisters the given handler. It shall fail if it's not registered.
     */
    fun unregister(handle: Any) : Unit = synchronized(lock) {
        // Before any registration, unregistering an unknown handle is silently ignored. After it,
        // unregistering an unknown handle throws.
        if (collecting) {
            check(handlers.remove(handle) != null)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Instances of ExceptionCollectorV2 also compare equal to this object.
        return other is ExceptionCollector || other is ExceptionCollectorV2
    }
}
