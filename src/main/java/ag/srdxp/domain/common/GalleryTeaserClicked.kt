/*
 * Gallery teaser click action for a slug; copyWithNewTime returns it restamped.
 */
package ag.srdxp.domain.common

data class GalleryTeaserClicked(
        override val performedAt: Long = 0L,
        override val slug: Slug
) : SlugAction {
    override fun copyWithNewTime(time: Long) = copy(performedAt = time)
}
