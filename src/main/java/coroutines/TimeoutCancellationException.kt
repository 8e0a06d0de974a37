package coroutines

import java.util.concurrent.CancellationException

/**
 * Subclass of [CancellationException] that signals that a timeout occurred.
 *
 * @param message the detail message
 * @param job the job that was being waited for, optional
 *
 */
public class TimeoutCancellationException internal constructor(
    message: String,
    @Transient @JvmField public val job: kotlinx.coroutines.Job?
) : CancellationException(message), kotlinx.coroutines.CopyableThrowable<TimeoutCancellationException> {

    /**
     * The public form always leaves job null.
     */
    public constructor(message: String) : this(message, null)

    /**
     * Creates a copy with the same message and job, with the current exception as its cause.
     */
    override fun createCopy(): TimeoutCancellationException {
        // The internal constructor needs a non-null message, so a missing one is replaced.
        val message = message ?: ""
        val exception =  TimeoutCancellationException(message, job)
        // The original becomes the cause, so its stack trace stays reachable from the copy.
        exception.initCause(this)
        return exception
    }

}
