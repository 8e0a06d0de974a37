/*
 * Action carrying the details of a clicked embedded video; copyWithNewTime replaces only the
 * timestamp and keeps the video fields.
 */
package ag.srdxp.domain.common

data class EmbedVideoClicked(
    override val performedAt: Long = 0L,
    val videoConfigUrl: String,
    val videoId: Int,
    val isVideoFree: Boolean,
    val title: String
) : Action {
    override fun copyWithNewTime(performedAt: Long) = copy(performedAt = performedAt)
}
