/*
 * Content used when a page DTO carries no content; it always reports empty and holds no children.
 */
package ag.srdxp.domain.page.mapper

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

data class EmptyContent(
    override val id: Int = 0
) : Content {
    override val type: String = ""
    override val isRoot: Boolean = true
    override val slug: Slug = Slug("")
    override val childContent: MutableList<Content> = mutableListOf()
    /**
     * Returns itself unchanged and ignores the given children.
     */
    override fun copyContent(childContent: List<Content>): Content = this
    override fun isEmpty(): Boolean = true
}
