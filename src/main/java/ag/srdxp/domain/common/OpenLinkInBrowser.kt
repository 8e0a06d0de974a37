/*
 * Action holding a URL to open in a browser; copyWithNewTime replaces only performedAt.
 */
package ag.srdxp.domain.common

data class OpenLinkInBrowser(
    override val performedAt: Long = 0,
    val url: String
) : Action {
    override fun copyWithNewTime(time: Long) = copy(performedAt = time)
}
