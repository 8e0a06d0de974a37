package stream

import app.mediasession.StreamType
import playback.options.PlayPosition

/**
 * Gets the playback progress of a stream: position, live window, pending seek and type.
 */
interface StreamEventListener {
    fun onProgress(currentPosition: Long, windowStart: Long, windowEnd: Long, seekPos: Long, streamType: StreamType, restorePosition: PlayPosition)
}
