package app.flow;

import nullability.NotNull;

import coroutines.BuilderInline;
import execution.CoroutineContext;
import reactive.StreamPublisher;

@BuilderInline
public interface FlowTransformer {
    /**
     * Maps a publisher to one of the same element type within a context.
     */
    @NotNull
    <T> StreamPublisher<T> transform(@NotNull StreamPublisher<T> flow, @NotNull CoroutineContext context);
}
