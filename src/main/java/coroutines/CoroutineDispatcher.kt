/*
 * Extends the kotlinx dispatcher with an Executor accessor and close(), and adds a context key
 * that, under the base dispatcher key, resolves only elements of this subclass through a safe
 * cast.
 */
package coroutines

import java.io.Closeable
import java.util.concurrent.Executor
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.CoroutineContext

public abstract class CoroutineDispatcher : kotlinx.coroutines.CoroutineDispatcher(), Closeable {

    public abstract fun getExecutor(): Executor

    public abstract override fun close()

    @ExperimentalStdlibApi
    public companion object Key :
        AbstractCoroutineContextKey<kotlinx.coroutines.CoroutineDispatcher, CoroutineDispatcher>(
            kotlinx.coroutines.CoroutineDispatcher.Key,
            { element: CoroutineContext.Element ->  element as? CoroutineDispatcher}
    )


}
