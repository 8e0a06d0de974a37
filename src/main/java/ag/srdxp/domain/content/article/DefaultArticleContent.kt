/*
 * Article content model holding text, image, date, an optional lead video, child content and
 * related teasers, with an emptiness check and a copy that swaps in new children.
 */
package ag.srdxp.domain.content.article

import ag.srdxp.domain.common.Image
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.teaser.Teaser

data class DefaultArticleContent(
    override val id: Int,
    override val type: String = "article",
    override val isRoot: Boolean,
    val title: String = "",
    val label: String = "",
    val subTitle: String = "",
    val description: String = "",
    val image: Image = Image(),
    val date: String = "",
    val articleLeadVideo: ArticleLeadVideo? = null,
    override val childContent: List<Content> = ArrayList(),
    val relatedContentList: List<Teaser> = emptyList(),
    override val slug: Slug = Slug()
) : ArticleContent {
    /**
     * Only text fields and children count, so an article with just an image, date or lead video
     * still reports empty.
     */
    override fun isEmpty(): Boolean =
        title.isEmpty() && label.isEmpty() && subTitle.isEmpty() && description.isEmpty() && childContent.isEmpty()

    /**
     * Returns a new instance with only childContent replaced and leaves the receiver unchanged.
     */
    override fun copyContent(childContent: List<Content>) = copy(childContent = childContent)
}
