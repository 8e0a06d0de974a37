/*
 * Models an embed element holding a title and raw embed markup. It counts as empty only when both
 * strings are empty.
 */
package ag.srdxp.domain.content.embed

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content

data class DefaultEmbedContent(
    override val id: Int,
    override val type: String = "embed",
    override val isRoot: Boolean = false,
    val title: String = "",
    val body: String = "",
    override val slug: Slug = Slug(),
) : EmbedContent {
    override val childContent: MutableList<Content> = mutableListOf()


    override fun isEmpty(): Boolean = title.isEmpty() && body.isEmpty()

    /**
     * The childContent argument is ignored. copy() builds a new instance, and its childContent
     * starts as a fresh empty list.
     */
    override fun copyContent(childContent: List<Content>): Content = copy()
}
