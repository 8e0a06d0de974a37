package coroutines.test.internal

import coroutines.O0
import coroutines.P_2
import coroutines.Q0

/**
 * A supervisor job that passes failures of its children to the given [handler].
 *
 * @param parent The parent job, if provided.
 * @param handler The handler for child failures.
 */
internal class ReportingSupervisorJob(parent: O0? = null, val handler: (Throwable) -> Unit) : Q0(parent) {

    /**
     * Invoked when a failure is caught from a child job.
     * Invokes the [handler].
     *
     * If the handler throws, its exception is added as suppressed to [cause],
     * and [cause] is passed on to the exception handling of this job's context.
     */
    override fun n0(cause: Throwable) : Boolean {
        try {
            // Every child failure reaches the handler, and nothing the handler throws escapes this
            // method.
            handler.invoke(cause)
        } catch (handlerError: Throwable) {
            cause.addSuppressed(handlerError)
            P_2.b(this, cause)
        }
        // Returns false on both paths, whether or not the handler threw.
        return false
    }
}
