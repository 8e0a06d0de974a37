package coroutine.select

import kotlin.coroutines.coroutineContext

/**
 * Runs a fresh select built by [builderAction] again and again until the selected clause yields `false`.
 */
suspend inline fun whileSelect(crossinline builderAction: SelectBuilder<Boolean>.() -> Unit) {
    do {
        // Each pass builds a new builder, so clauses registered in the previous round are not
        // carried over.
        val builder = SelectBuilderImpl<Boolean>(coroutineContext)
        builderAction.invoke(builder)
    } while (builder.await())
}
