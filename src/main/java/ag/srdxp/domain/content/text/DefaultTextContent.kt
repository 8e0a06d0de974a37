/*
 * Holds one text element's body, with no child elements. It is empty when the body is an empty
 * string, and copying ignores any given children.
 */
package ag.srdxp.domain.content.text

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

internal data class DefaultTextContent(
    override val id: Int,
    override val type: String = "text",
    override val isRoot: Boolean = false,
    val body: String = "",
    override val slug: Slug = Slug(),
) : TextContent {
    override val childContent: List<Content> = ArrayList()

    override fun copyContent(childContent: List<Content>): Content =
        copy()

    override fun isEmpty() =
        body.isEmpty()
}
