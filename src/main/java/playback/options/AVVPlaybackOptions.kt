/*
 * Holds the playback settings for one stream and builds them through a nested builder whose
 * starting play position depends on the stream type. Callers create a Builder with a StreamType,
 * chain setters that each return the same builder, and call build() to copy the collected values
 * into a new options object whose fields stay mutable.
 */
package playback.options

import app.match.status.AvvDate
import app.mediasession.StreamType
import config.Model

class AVVPlaybackOptions(
        var trackProgressEnabled: Boolean,
        var autoResume: Boolean,
        var streamStartDate: AvvDate?,
        var autoplay: Boolean,
        var playPosition: PlayPosition
) : Model<AVVPlaybackOptions> {

    class Builder(streamType:StreamType) {

        private var autoplay = false
        private var trackProgressEnabled =  false
        private var autoResume =            false
        private var streamStartDate: AvvDate? = null
        /**
         * VOD starts at position 0 ms and LIVE at the live marker with NO_VALUE; playPosition()
         * replaces either default.
         */
        private var playPosition =          defaultPosition(streamType)

        private fun defaultPosition(streamType: StreamType) = when (streamType) {
            StreamType.VOD -> PlayPosition.start()
            StreamType.LIVE -> PlayPosition.live()
        }

        fun autoplay(autoplay: Boolean) = apply { this.autoplay = autoplay }

        fun build() = AVVPlaybackOptions(trackProgressEnabled, autoResume, streamStartDate, autoplay, playPosition)

        /**
         * The string is handed to AvvDate as is; streamStartDateWithPattern passes an explicit
         * pattern as well.
         */
        fun streamStartDate(date: String) = apply { this.streamStartDate = AvvDate(date) }

        fun streamStartDateWithPattern(date: String, pattern: String) = apply { this.streamStartDate = AvvDate(date, pattern) }

        fun playPosition(playPosition: PlayPosition) = apply { this.playPosition = playPosition }

        fun autoResume(autoResume: Boolean) = apply { this.autoResume = autoResume }

        fun trackProgressEnabled(trackProgressEnabled: Boolean) = apply { this.trackProgressEnabled = trackProgressEnabled }
    }
}
