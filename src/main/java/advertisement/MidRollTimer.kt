/*
 * Counts seconds on an Android Handler and tells the listener when a mid-roll's slot matches the
 * count. start() ticks at once, and each tick posts the next one 1000 ms later; stop() removes the
 * pending tick, and reset() also sets the count back to zero.
 */
package advertisement

import android.os.Handler

class MidRollTimer(private val updateListener: UpdateListener, var midRolls: List<Advertisement>) {
    /**
     * Notified by the timer when a mid-roll's slot matches the number of elapsed seconds.
     */
    interface UpdateListener {
        fun onMidRoll(advertisement: Advertisement)
    }

    private val handler = Handler()
    private val tickRunnable: Runnable = Runnable {
        if (running) {
            tick()
        }
    }

    private var running = false
    private var elapsedSeconds = 0L

    fun start() {
        if (!running) {
            running = true
            tick()
        }
    }

    fun stop() {
        if (running) {
            running = false
            handler.removeCallbacks(tickRunnable)
        }
    }

    fun reset() {
        stop()
        elapsedSeconds = 0
    }

    fun tick() {
        // Only the first match fires; for example, slot 5 fires on the sixth tick.
        midRolls.firstOrNull { it.slot.toLong() == elapsedSeconds }?.let { updateListener.onMidRoll(it) }
        elapsedSeconds += 1
        handler.postDelayed(tickRunnable, 1000)
    }
}
