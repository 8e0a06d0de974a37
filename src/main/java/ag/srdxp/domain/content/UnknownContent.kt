/*
 * Content for elements with no known type: it always reports itself empty, and copying ignores the
 * given children and starts with a new, empty list.
 */
package ag.srdxp.domain.content

import ag.srdxp.domain.common.Slug

data class UnknownContent(
        override val id: Int,
        override val type: String,
        override val isRoot: Boolean,
        override val slug: Slug
) : Content {
    override val childContent: MutableList<Content> = mutableListOf()
    override fun copyContent(childContent: List<Content>): Content = copy()
    override fun isEmpty(): Boolean = true
}
