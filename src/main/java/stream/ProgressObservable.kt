/*
 * Holds StreamEventListener observers and takes progress reports whose arguments match
 * StreamEventListener's onProgress, so a report can be passed on unchanged.
 */
package stream

import app.mediasession.StreamType
import playback.options.PlayPosition

/** Hands the playback progress on to its observers. */
interface ProgressObservable {
    fun getProgressObservers(): List<StreamEventListener>
    fun addProgressObserver(observer: StreamEventListener)
    fun removeProgressObserver(observer: StreamEventListener)
    fun onProgress(currentPosition: Long, windowStart: Long, windowEnd: Long, seekPos: Long, streamType: StreamType, restorePosition: PlayPosition)
}
