/*
 * Holds one media item's fixed description in constructor properties and its mutable playback
 * state in body properties. The body properties fall outside data-class equality and are reset to
 * their defaults by copy(). restoreState overwrites all six of them at once.
 */
package app.mediasession

import playback.options.PlayPosition

data class MediaSessionPlaybackData(
    val mediaId: Int = 0,
    val mediaUrl: String,
    val streamType: StreamType,
    val initialPlayPosition: PlayPosition,
    val image: String? ="",
    val title: String? ="",
    val subTitle: String? ="",
    val extras: Map<String, String> = emptyMap()
){
    // Mutable playback state; not part of equals/hashCode/toString
    var currentPosition: Long =0
    var windowStart: Long =0
    var windowEnd: Long =0
    var pendingSeek: Long =-1
    var fromType: MediaType?=null
    var restorePosition: PlayPosition =PlayPosition.unset()

    /**
     * Assigns each argument to the field of the same name without any checks, so callers must
     * supply all six values together.
     */
    fun restoreState(
        fromType: MediaType,
        currentPosition: Long,
        windowStart: Long,
        windowEnd: Long,
        pendingSeek:  Long,
        restorePosition: PlayPosition):Unit{
        this.fromType =fromType
        this.currentPosition= currentPosition
        this.windowStart =windowStart
        this.windowEnd =windowEnd
        this.pendingSeek =pendingSeek
        this.restorePosition =restorePosition
    }
}
