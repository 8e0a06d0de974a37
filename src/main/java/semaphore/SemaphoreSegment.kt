package semaphore

import concurrent.Segment
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

/**
 * Each segment holds SEGMENT_SIZE cells that are only read and written through the atomic helpers
 * below, addressed by index within this segment.
 */
internal class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : Segment<SemaphoreSegment>(id, prev, pointers) {
    override val segmentSize: Int get() = SemaphoreSupport.SEGMENT_SIZE

    val cells = AtomicReferenceArray<Any?>(SemaphoreSupport.SEGMENT_SIZE)

    fun compareAndSetCell(index: Int, expected: Any?, value: Any?) = cells.compareAndSet(index, expected, value)

    fun getCell(index: Int): Any? = cells[index]

    fun getAndSetCell(index: Int, value: Any?) = cells.getAndSet(index, value)

    fun setCell(index: Int, value: Any?) = cells.set(index, value)

    override fun toString() = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"

    // Marks the cell as cancelled and lets the segment know one of its slots was cleaned
    override fun cancel(index: Int, cause: Throwable?, context: CoroutineContext) {
        // CANCELLED is stored before onSlotCleaned(), so the cell already reads as cancelled
        // when the segment is told a slot was cleaned.
        cells.set(index, SemaphoreSupport.CANCELLED)
        onSlotCleaned()
    }
}
