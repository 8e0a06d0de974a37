/*
 * Internal coroutine API contract for turning one Publisher into another, given a CoroutineContext
 * for the transformation.
 */
package app.flow;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlin.coroutines.CoroutineContext;
import org.reactivestreams.Publisher;

@InternalCoroutinesApi
public interface FlowTransformer {
    @NotNull
    <T> Publisher<T> transform(@NotNull Publisher<T> flow, @NotNull CoroutineContext context);
}
