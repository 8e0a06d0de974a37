/*
 * Converts between StreamPublisher and DataFlow through FavouritesStrings, with all three entry
 * points hidden deprecated. The first two are exposed as asFlow and asPublisher.
 * ReactiveFlowCompatKt forwards its batch-size variant here. The batch-size conversion is a plain
 * asFlow conversion followed by a buffer stage.
 */
package app.flow;

import dataflow.DataFlow;
import dataflow.FlowOperators;
import deprecation.DeprecatedApi;
import deprecation.DeprecationLevel;
import deprecation.Replacement;
import naming.ElementName;
import reactive.StreamPublisher;

public final class ReactiveFlowKt {
    @ElementName(name = "asFlow")
    @DeprecatedApi(level = DeprecationLevel.HIDDEN, message = "Replaced in favor of ReactiveFlow extension, please import kotlinx.coroutines.reactive.* instead of kotlinx.coroutines.reactive.FlowKt")
    public static final <T> DataFlow<T> asFlow(StreamPublisher<? extends T> publisher) {
        // The raw cast removes the wildcard so the publisher matches asFlow's parameter.
        return FavouritesStrings.asFlow((StreamPublisher) publisher);
    }

    @ElementName(name = "asPublisher")
    @DeprecatedApi(level = DeprecationLevel.HIDDEN, message = "Replaced in favor of ReactiveFlow extension, please import kotlinx.coroutines.reactive.* instead of kotlinx.coroutines.reactive.FlowKt")
    public static final <T> StreamPublisher<T> asPublisher(DataFlow<? extends T> dataFlow) {
        return FavouritesStrings.asPublisherWithDefaults(dataFlow, null, 1, null);
    }

    @DeprecatedApi(level = DeprecationLevel.HIDDEN, message = "batchSize parameter is deprecated, use .buffer() instead to control the backpressure", replaceWith = @Replacement(expression = "asFlow().buffer(batchSize)", imports = {"kotlinx.coroutines.flow.*"}))
    public static final <T> DataFlow<T> asFlowWithBatchSize(StreamPublisher<? extends T> publisher, int batchSize) {
        // The publisher is converted first, and the resulting flow is then wrapped by
        // bufferWithDefaults with batchSize as its capacity, matching asFlow().buffer(batchSize).
        return FlowOperators.bufferWithDefaults(FavouritesStrings.asFlow(publisher), batchSize, null, 2, null);
    }
}
