/*
 * Holds time-skip control settings: the seek step in seconds, which seek directions are enabled,
 * whether the progress bar and time display are enabled, and the controls hide delay in
 * milliseconds. Values come from the Builder, whose defaults are a 10 second step, everything
 * enabled and a 5000 ms delay. They stay changeable through the setters afterwards.
 */
package controls

import config.Model
import java.util.concurrent.TimeUnit

/**
 * Time skip controls configuration.
 */
class TimeSkipConfig(
        private var _seekSeconds: Int,
        private var _seekBehind: Boolean,
        private var _seekForward: Boolean,
        private var _progressBar: Boolean,
        private var _timeEnabled: Boolean,
        private var _hideDelayMs: Long
) : Model<TimeSkipConfig> {

    class Builder {

        private var seekSeconds: Int = 10
        private var seekBehind: Boolean = true
        private var seekForward: Boolean = true
        private var progressBar: Boolean = true
        private var timeEnabled: Boolean = true
        private var hideDelayMs: Long = 5000

        fun setSeekSeconds(seekSeconds: Int) = apply {
            this.seekSeconds = seekSeconds
        }

        fun setSeekBehind(seekBehind: Boolean) = apply {
            this.seekBehind = seekBehind
        }

        fun setSeekForward(seekForward: Boolean) = apply {
            this.seekForward = seekForward
        }

        fun setProgressBar(progressBar: Boolean) = apply {
            this.progressBar = progressBar
        }

        fun setTimeEnabled(timeEnabled: Boolean) = apply {
            this.timeEnabled = timeEnabled
        }

        /**
         * Normalises any unit to milliseconds; for example, 3 seconds becomes 3000. A value too
         * large for a Long saturates at Long.MAX_VALUE instead of overflowing.
         */
        fun setHideDelay(hideDelay: Long, unit:TimeUnit) = apply {
            this.hideDelayMs = TimeUnit.MILLISECONDS.convert(hideDelay, unit)
        }

        fun build() = TimeSkipConfig(
                seekSeconds,
                seekBehind,
                seekForward,
                progressBar,
                timeEnabled,
                hideDelayMs)
    }


    val seekSeconds get() = this._seekSeconds
    val seekForward get() = this._seekForward
    val seekBehind get() = this._seekBehind
    val isProgressBar get() = this._progressBar
    val isTimeEnabled get() = this._timeEnabled
    /**
     * Returns the hide delay as a Long count of milliseconds.
     */
    val isHideDelayMs get() = this._hideDelayMs

    /**
     * These setters change the stored values in place, so every holder of this instance sees the
     * change.
     */
    fun setSeekBehind(seekBehind: Boolean) { this._seekBehind = seekBehind }
    fun setSeekForward(seekForward: Boolean) { this._seekForward = seekForward }
    fun setSeekSeconds(seconds: Int) { this._seekSeconds = seconds }
    fun setProgressBar(progressBar: Boolean) { this._progressBar = progressBar }
    fun setHideDelayMs(hideDelayMs: Long) { this._hideDelayMs = hideDelayMs }
    fun setTimeEnabled(timeEnabled: Boolean) { this._timeEnabled = timeEnabled}
}
