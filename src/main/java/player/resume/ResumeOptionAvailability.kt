/*
 * Lists the resume options offered for a stream. FROM_START and FROM_SAVED_POSITION are listed for
 * VOD distribution, and LIVE is added for LIVE distribution.
 */
package player.resume

import app.mediasession.StreamType

class ResumeOptionAvailability(
    val streamType: StreamType,
    val distributionType: StreamType,
    val savedPositionAvailable: Boolean
) {
    fun getAvailableOptions(): Array<CollapsingState> {
        val options = when (distributionType) {
            StreamType.VOD -> mutableListOf<CollapsingState>().apply {
                this += CollapsingState.FROM_START
                this += CollapsingState.FROM_SAVED_POSITION
            }
            StreamType.LIVE -> mutableListOf<CollapsingState>().apply {
                this += CollapsingState.FROM_START
                this += CollapsingState.FROM_SAVED_POSITION
                this += CollapsingState.LIVE
            }
        }

        // For example, LIVE distribution without a saved position yields FROM_START and LIVE, so
        // two options remain for the chooser.
        if (!savedPositionAvailable) {
            options.remove(CollapsingState.FROM_SAVED_POSITION)
        }

        return options.toTypedArray()
    }
}
