/*
 * Holds one page's display data: its root content, menu items, logo and settings.
 */
package ag.srdxp.domain.page.entity

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.menu.MenuItem

data class Page(
    val loadAsWebView: Boolean = false,
    val title: String = "",
    var logo: PageLogo? = null,
    val content: Content,
    val menuItems: List<MenuItem> = emptyList(),
    val type: String = "",
    val style: String = "",
    val slug: Slug = Slug(),
    val pageSettings: String = ""
) {
    /**
     * Builds a new Page from the same references, so content and menuItems stay shared with this
     * one.
     */
    fun clone(): Page =
        Page(loadAsWebView, title, logo, content, menuItems, type, style, slug, pageSettings)

    fun isEmpty(): Boolean = content.isEmpty()
}
