/*
 * Content node whose payload is a title plus a list of table entries instead of child content.
 */
package ag.srdxp.domain.content.contenttable

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

data class DefaultContentTableContent(
    override val id: Int,
    override val type: String = "container",
    override val isRoot: Boolean = false,
    override val slug: Slug = Slug(),
    val title: String = "",
    val entries: List<ContentTableEntry> = emptyList()
) : ContentTableContent {
    /**
     * Always empty: entries, not children, carry this node's data.
     */
    override val childContent: List<Content> = ArrayList()
    /**
     * The given children are ignored and an unchanged copy is returned, since this node never
     * holds child content.
     */
    override fun copyContent(childContent: List<Content>): Content = this.copy()
    override fun isEmpty(): Boolean = entries.isEmpty()
}
