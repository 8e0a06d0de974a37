/*
 * SlugAction for a clicked video teaser, holding its slug and a timestamp that can be replaced.
 */
package ag.srdxp.domain.common

data class VideoTeaserClicked(
    override val performedAt: Long = 0,
    override val slug: Slug
) : SlugAction {
    override fun copyWithNewTime(time: Long) = copy(performedAt = time)
}
