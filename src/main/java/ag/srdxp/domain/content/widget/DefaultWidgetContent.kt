/*
 * Widget content item that carries a single widget page and no children; it counts as empty
 * whenever that page's URL is empty.
 */
package ag.srdxp.domain.content.widget

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.page.entity.WebPage

data class DefaultWidgetContent(
    override val id: Int,
    override val type: String = "sport-widget",
    override val isRoot: Boolean = false,
    val widgetPage: WebPage = WebPage(""),
    override val slug: Slug = Slug(),
) : WidgetContent {
    override val childContent: List<Content> = mutableListOf()

    /**
     * The passed child list is ignored, since this type keeps no children, and a plain copy is
     * returned.
     */
    override fun copyContent(childContent: List<Content>): Content = this.copy()

    override fun isEmpty(): Boolean = widgetPage.url.isEmpty()
}
