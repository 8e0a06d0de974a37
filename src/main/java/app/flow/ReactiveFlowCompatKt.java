/*
 * Hidden deprecated conversions between StreamPublisher and DataFlow. The first two are exposed
 * under the names asFlow and asPublisher. Each method only delegates: the two plain conversions go
 * through FavouritesStrings, and the batch-size variant goes to ReactiveFlowKt, whose own methods
 * take the same paths.
 */
package app.flow;

import dataflow.DataFlow;
import deprecation.DeprecatedApi;
import deprecation.DeprecationLevel;
import deprecation.Replacement;
import naming.ElementName;
import reactive.StreamPublisher;

public final class ReactiveFlowCompatKt {
    @ElementName(name = "asFlow")
    @DeprecatedApi(level = DeprecationLevel.HIDDEN, message = "Replaced in favor of ReactiveFlow extension, please import kotlinx.coroutines.reactive.* instead of kotlinx.coroutines.reactive.FlowKt")
    public static final <T> DataFlow<T> asFlowCompat(StreamPublisher<? extends T> publisher) {
        // The raw cast drops the wildcard so the publisher fits asFlow's parameter type.
        return FavouritesStrings.asFlow((StreamPublisher) publisher);
    }

    @ElementName(name = "asPublisher")
    @DeprecatedApi(level = DeprecationLevel.HIDDEN, message = "Replaced in favor of ReactiveFlow extension, please import kotlinx.coroutines.reactive.* instead of kotlinx.coroutines.reactive.FlowKt")
    public static final <T> StreamPublisher<T> asPublisherCompat(DataFlow<? extends T> dataFlow) {
        // The flow is the only real argument; the trailing null, 1 and null are passed as they
        // stand to asPublisherWithDefaults.
        return FavouritesStrings.asPublisherWithDefaults(dataFlow, null, 1, null);
    }

    @DeprecatedApi(level = DeprecationLevel.HIDDEN, message = "batchSize parameter is deprecated, use .buffer() instead to control the backpressure", replaceWith = @Replacement(expression = "asFlow().buffer(batchSize)", imports = {"kotlinx.coroutines.flow.*"}))
    public static final <T> DataFlow<T> asFlowWithBatchSizeCompat(StreamPublisher<? extends T> publisher, int batchSize) {
        // Per the replacement expression, this behaves like asFlow followed by buffer(batchSize),
        // so batchSize sets the buffer capacity.
        return ReactiveFlowKt.asFlowWithBatchSize(publisher, batchSize);
    }
}
