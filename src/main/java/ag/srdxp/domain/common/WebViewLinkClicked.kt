/*
 * Action for a link clicked in a web view, holding the URL and a timestamp that can be replaced.
 */
package ag.srdxp.domain.common

data class WebViewLinkClicked(
    override val performedAt: Long = 0,
    val url: String,
) : Action {
    override fun copyWithNewTime(time: Long) = copy(performedAt = time)
}
