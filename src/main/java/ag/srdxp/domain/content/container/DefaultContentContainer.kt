/*
 * Immutable content node that only groups child content, with no fields of its own beyond
 * identity, type, root flag and slug.
 */
package ag.srdxp.domain.content.container

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

data class DefaultContentContainer(
    override val id: Int,
    override val type: String = "container",
    override val isRoot: Boolean = false,
    override val childContent: List<Content> = ArrayList(),
    override val slug: Slug = Slug(),
) : ContainerContent {
    /**
     * Returns a copy with only the children replaced, so id, type, root flag and slug carry over
     * unchanged.
     */
    override fun copyContent(childContent: List<Content>): Content = copy(childContent = childContent)
    override fun isEmpty(): Boolean = childContent.isEmpty()
}
