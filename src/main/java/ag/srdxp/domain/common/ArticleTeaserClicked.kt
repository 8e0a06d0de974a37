/*
 * Records a click on an article teaser along with its title and slug; copyWithNewTime returns a
 * copy with only the timestamp replaced.
 */
package ag.srdxp.domain.common

data class ArticleTeaserClicked(
    val title: String,
    override val performedAt: Long = 0L,
    override val slug: Slug
) : SlugAction {
    override fun copyWithNewTime(performedAt: Long) = copy(performedAt = performedAt)
}
