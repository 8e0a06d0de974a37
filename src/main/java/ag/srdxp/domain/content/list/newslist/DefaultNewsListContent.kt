/*
 * Holds one news list's teasers, paging position, loading flag and error, next to fixed fields
 * such as id, slug, title and list type. Paging updates go through copyListContent, which returns
 * a new instance with only the list-related fields replaced.
 */
package ag.srdxp.domain.content.list.newslist

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.ListType
import ag.srdxp.domain.teaser.Teaser

data class DefaultNewsListContent(
        override val id: Int,
        override val type: String = "news-list",
        override val isRoot: Boolean = false,
        override var listType: ListType = ListType.VerticalList(),
        override val slug: Slug = Slug(),
        override val title: String = "",
        override val isLoading: Boolean = false,
        override val currentPage: Int = 0,
        override val lastPage: Int = 0,
        override val teasers: List<Teaser> = listOf(),
        override val error: String? = null
) : NewsListContent {
    /**
     * Declared in the body, so it is not part of equals, hashCode or copy, and it is empty on
     * every instance.
     */
    override val childContent: List<Content> = mutableListOf()
    /**
     * Emptiness depends on the teasers alone, whatever the page numbers hold.
     */
    override fun isEmpty() = teasers.isEmpty()

    override fun copyContent(childContent: List<Content>): Content {
        return copy()
    }

    override fun copyListContent(
            teasers: List<Teaser>,
            currentPage: Int,
            lastPage: Int,
            error: String?,
            isLoading: Boolean
    ): ListContent {
        return copy(
                teasers = teasers,
                currentPage = currentPage,
                lastPage = lastPage,
                error = error,
                isLoading = isLoading
        )
    }
}
