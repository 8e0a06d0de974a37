/*
 * Models a footer element as a list of menu items. It is empty exactly when that list is empty.
 */
package ag.srdxp.domain.content.footer

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.menu.MenuItem

data class DefaultFooterContent(
    override val id: Int,
    override val type: String = "footer",
    override val isRoot: Boolean = false,
    val items: List<MenuItem> = listOf(),
    override val slug: Slug = Slug()
) : FooterContent {
    override val childContent: MutableList<Content> = mutableListOf()

    override fun isEmpty(): Boolean = items.isEmpty()

    /**
     * Ignores the given children. copy() yields a fresh empty childContent.
     */
    override fun copyContent(childContent: List<Content>): Content = copy()
}
