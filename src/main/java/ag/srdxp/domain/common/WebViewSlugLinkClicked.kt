/*
 * SlugAction for a web view link given as a slug; copyWithNewTime replaces only the timestamp.
 */
package ag.srdxp.domain.common

data class WebViewSlugLinkClicked(
    override val performedAt: Long = 0,
    override val slug: Slug,
) : SlugAction {
    override fun copyWithNewTime(time: Long) = copy(performedAt = time)
}
