/*
 * Maps each count from an Rx stream to the time left before a countdown ends.
 */
package com.teldavan.live.ui.matchcentre

import io.reactivex.rxjava3.functions.Function

internal class StartTimerForCountdownMapper(
    private val duration: Long
) : Function<Long, Long> {

    /**
     * Subtracts the count times 1000 from duration, e.g. 5000 and 3 give 2000; counts past the end
     * give negative values.
     */
    private fun remainingTime(it: Long):Long {
        return duration - (it * 1000)
    }

    override fun apply(elapsedSeconds: Long): Long {
        return remainingTime(elapsedSeconds)
    }
}
