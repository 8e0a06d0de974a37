/*
 * Creates AdGroupType instances through AdEvent2 and settles them from a Result.
 */
package coroutines

internal  fun <T> completed( value: T ) : AdGroupType<T> = AdEvent2<T>(null).apply { makeCompleting(value) }

internal fun <T> create(parent: EmptyQueryHandler? = null) : AdGroupType<T> = AdEvent2<T>(parent)

/**
 * A failed Result completes exceptionally; otherwise its value, possibly null, completes normally.
 */
internal fun <T> completeWithResult(deferred: AdGroupType<T>,result: Result<T>) = result.exceptionOrNull()?.let { deferred.completeExceptionally(it) } ?: deferred.complete(result.getOrNull() as T )
