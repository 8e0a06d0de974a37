/*
 * Immutable snapshot of a cast stream's timing and state, returned by the status parser and stored
 * by CastConnection for its listeners and seek calculations.
 */
package cast

import app.match.status.AvvDate
import app.mediasession.StreamType

/**
 * distributionType defaults to the streamType argument, so the two differ only when set
 * explicitly. All times default to zero.
 */
data class MediaProgress(
    val duration: Long = 0,
    val currentPosition: Long = 0,
    val isBreak: Boolean = false,
    val liveWindowStart: Long = 0,
    val liveWindowEnd: Long = 0,
    val streamType: StreamType = StreamType.VOD,
    val distributionType: StreamType = streamType,
    val scheduledFor: AvvDate? = null,
    val castControls: CastControls = CastControls()

) {
    /**
     * Replaces the generated data-class string with the AVVCastMediaProgress label and lists every
     * property.
     */
    override fun toString(): String = "AVVCastMediaProgress(" +
            "duration=$duration" +
            ", currentPosition=$currentPosition" +
            ", isBreak=$isBreak" +
            ", liveWindowStart=$liveWindowStart" +
            ", liveWindowEnd=$liveWindowEnd" +
            ", streamType=$streamType" +
            ", distributionType=$distributionType" +
            ", scheduledFor=$scheduledFor"+
            ", castControls=$castControls"+
            ")"
}
