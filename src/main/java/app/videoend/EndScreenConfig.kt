/*
 * End-screen settings are assembled through a Builder. Callers chain setters on the Builder, then
 * build passes its current values to the private constructor. Defaults are disabled, countdown on,
 * a countdown time of 10 and template 1.
 */
package app.videoend

import config.Model
import relatedvideo.AVVRelatedVideo

/**
 * Holds configuration information for the end screen
 */
class EndScreenConfig private constructor(
    var enabled: Boolean,
    var countdown: Boolean,
    var countdownTime: Int,
    var template: Int,
    var relatedVideos: MutableList<AVVRelatedVideo>
) : Model<EndScreenConfig> {

    /**
     * Builder for EndScreenConfig
     */
    class Builder {
        var enabled: Boolean = false
        var countdown: Boolean = true
        var countdownTime: Int = 10
        var template: Int = 1
        /**
         * The built config receives this same list, not a copy, so adding to the Builder after
         * build also changes that config's related videos.
         */
        private val relatedVideos = arrayListOf<AVVRelatedVideo>()

        fun setEnabled(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        fun setCountdown(countdown: Boolean): Builder {
            this.countdown = countdown
            return this
        }

        fun setCountdownTime(countdownTime: Int): Builder {
            this.countdownTime = countdownTime
            return this
        }

        fun setTemplate(template: Int): Builder {
            this.template = template
            return this
        }

        fun addRelatedVideo(relatedVideo: AVVRelatedVideo): Builder {
            relatedVideos.add(relatedVideo)
            return this
        }

        /**
         * build can be called more than once; each result shares the one list.
         */
        fun build(): EndScreenConfig {
            return EndScreenConfig(
                enabled,
                countdown,
                countdownTime,
                template,
                relatedVideos
            )
        }
    }
}
