/*
 * Adapts a DataFlow into a StreamPublisher. Each collect call hands the subscriber a new
 * FlowSubscription that binds together the flow, that subscriber and the stored CoroutineContext.
 */
package app.flow;

import nullability.NotNull;
import nullability.Nullable2;

import dataflow.DataFlow;
import execution.CoroutineContext;
import reactive.StreamPublisher;
import reactive.StreamSubscriber;

public final class ConvertedFlow<T> implements StreamPublisher<T> {
    @NotNull
    public final CoroutineContext context;
    @NotNull
    public final DataFlow<T> flow;

    @Override
    public void collect(@Nullable2 StreamSubscriber<? super T> collector) {
        collector.onSubscribe(new FlowSubscription<>(flow, collector, context));
    }

    public ConvertedFlow(@NotNull DataFlow<? extends T> flow, @NotNull CoroutineContext context) {
        // The unchecked cast widens ? extends T to T, which holds while elements are only read
        // from the flow.
        this.flow = (DataFlow<T>) flow;
        this.context = context;
    }
}
