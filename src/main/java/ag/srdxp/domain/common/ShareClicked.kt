/*
 * Action for a share click, holding a URL that may be null and a timestamp that can be replaced.
 */
package ag.srdxp.domain.common

data class ShareClicked(
    override val performedAt: Long = 0,
    val url: String?
) : Action {
    override fun copyWithNewTime(time: Long) = copy(performedAt = time)
}
