/*
 * Merges several DataFlow sources into one channel by collecting each source in its own child
 * coroutine of a producer scope, all feeding one shared SourceCollector. fuse rebuilds the merge
 * with the same sources under a new context, capacity and overflow policy, and produceChannel
 * starts the producer with collectToBlock() as its body.
 */
package flow.merge

import flow.DataFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Merges the given sources by collecting each of them in its own coroutine into the producer scope.
 */
internal class ChannelLimitedFlowMerge<T>(
    val sources: Iterable<DataFlow<T>>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : CollapsingState<T>(
    context,
    capacity,
    onBufferOverflow
) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = SourceCollector(scope)
        // An empty sources list launches nothing. collectTo returns right after launching, while
        // produce keeps the channel open until every child finishes.
        sources.forEach { source ->
            scope.launch {
                // Sources run concurrently, so their items interleave in arrival order.
                source.collect(collector)
            }
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        ChannelLimitedFlowMerge(sources, context, capacity, onBufferOverflow)

    override fun produceChannel(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(context, capacity, collectToBlock())
}
