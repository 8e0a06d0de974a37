/*
 * Reads playback options from a JSON object. isLivestream selects LIVE or VOD, and an optional
 * trackProgress object supplies progress tracking, resume and, for live streams only, the stream
 * start date. Missing keys fall back to the opt* defaults of false and 0.
 */
package playback.options

import app.mediasession.StreamType
import app.util.parseBoolean
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class AVVPlaybackOptionsParser {

    fun parse(rootJson: JSONObject): AVVPlaybackOptions {

        val isLiveStream = rootJson.optBoolean("isLivestream")
        val streamType = if (isLiveStream) StreamType.LIVE else StreamType.VOD

        val builder = AVVPlaybackOptions.Builder(streamType)

        builder.autoplay(rootJson.optBoolean("autoplay"))

        if (streamType == StreamType.VOD) {
            // desiredStartTime is read as seconds, so 30 becomes 30000 ms; 0, a negative value or
            // an absent key keeps the start position.
            builder.playPosition(PlayPosition.ofMillis(rootJson.optInt("desiredStartTime", 0).toLong(), TimeUnit.SECONDS))
        }

        val trackProgressJson = rootJson.optJSONObject("trackProgress")

        trackProgressJson?.let {
            builder.trackProgressEnabled(trackProgressJson.optBoolean("enabled"))
            builder.autoResume(!trackProgressJson.parseBoolean("autoResume"))

            val streamStartAt = trackProgressJson.optString("streamStartDateTime")

            if (streamType == StreamType.LIVE) {
                builder.streamStartDate(streamStartAt)
            }
        }

        return builder.build()
    }

}
