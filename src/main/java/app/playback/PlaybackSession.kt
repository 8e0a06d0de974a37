/*
 * Tracks a playback position and picks a timeline model from the pair of stream type and
 * distribution type. Each progress report builds a fresh timeline, clamps the start position for
 * VOD content of a live distribution, and hands the timeline to the listener as a non-seek change.
 * Seek moves the current timeline and reports it as a seek.
 */
package app.playback

import stream.StreamEventListener
import app.exoplayer.PlayerConfig
import app.match.status.AvvDate
import app.mediasession.StreamType
import playback.options.PlayPosition

class PlaybackSession(val listener: TimelineListener) : StreamEventListener {
    lateinit var streamType: StreamType
    var startPosition: Long = 0
    /**
     * Read only by clampPosition; while it or its parsed value is null, no clamping happens.
     */
    var lastSegment: AvvDate? = null
    /**
     * Must be assigned before onProgress or startPlayback is called, since both read it to pick
     * and clamp the strategy.
     */
    lateinit var distributionType: StreamType
    /**
     * Replaced by a new instance on every onProgress, so state set through seek does not carry
     * over to the next report.
     */
    var strategy: PlaybackTimeline? = null

    override fun onProgress(
        startPos: Long,
        currentPos: Long,
        streamEndPosition: Long,
        streamStartPosition: Long,
        streamType: StreamType,
        playbackPosition: PlayPosition
    ) {
        this.streamType = streamType
        this.strategy = createStrategy(streamType, distributionType)
        // The clamp is applied to streamEndPosition, while startPos goes to setTimes unchanged.
        startPosition = clampPosition(
            streamType,
            distributionType,
            PlayerConfig.getInstance().playback.liveThreshold(),
            lastSegment,
            streamEndPosition
        )
        strategy?.setTimes(startPos, currentPos, startPosition)
        strategy?.let { listener.onTimelineChanged(it, false) }
    }

    /**
     * For a VOD stream of a live distribution, limits the position to the live threshold
     * minus the start time of the last segment.
     */
    fun clampPosition(
        streamType: StreamType,
        distributionType: StreamType,
        liveThreshold: Long,
        lastSegment: AvvDate?,
        clampedTime: Long
    ): Long {
        var x = clampedTime
        if (distributionType != StreamType.VOD || streamType != StreamType.VOD) {
            if (distributionType == StreamType.LIVE && streamType == StreamType.VOD && lastSegment != null) {
                val s = lastSegment.parsed
                if (s != null) {
                    // Example: liveThreshold 10000, segment at 4000 ms and end position 9000 give
                    // temp 6000, which is at most 9000, so 6000 is returned; with end position
                    // 5000, the 5000 is kept.
                    val temp = (liveThreshold - s.millis)
                    if (temp <= clampedTime) x = temp
                }
            }
        }
        return x
    }

    fun createStrategy(streamType: StreamType, distributionType: StreamType): PlaybackTimeline {
        if (distributionType == StreamType.VOD && streamType == StreamType.VOD) return FixedTimeline()
        if (distributionType == StreamType.LIVE && streamType == StreamType.VOD) return BoundedTimeline()
        // Any other pair, such as a LIVE stream, gets the live timeline.
        return LiveTimeline()
    }

    fun startPlayback(
        initialPosition: Long,
        currentTime: Long,
        streamWindow: Long,
        streamType: StreamType
    ) {
        // Reports a stream start of 0 and an unset play position; streamWindow becomes the end
        // position that clampPosition may shorten.
        onProgress(
            initialPosition,
            currentTime,
            streamWindow,
            0,
            streamType,
            PlayPosition.unset()
        )
    }

    /**
     * Does nothing before the first onProgress, because strategy is still null.
     */
    fun seek(seekPosition: Long) {
        strategy?.setPosition(seekPosition)
        strategy?.let { listener.onTimelineChanged(it, true) }
    }
}
