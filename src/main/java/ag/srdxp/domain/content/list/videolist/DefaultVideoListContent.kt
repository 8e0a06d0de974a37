/*
 * Holds one video list element: its identity, layout, title and a paged list of teasers with
 * loading and error state. Changes come back as new copies made with the data class copy.
 */
package ag.srdxp.domain.content.list.videolist

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.ListType
import ag.srdxp.domain.teaser.Teaser

data class DefaultVideoListContent(
    override val id: Int,
    override val type: String = "video-list",
    override val isRoot: Boolean = false,
    override var listType: ListType = ListType.VerticalList(),
    override val slug: Slug = Slug(),
    override val title: String = "",
    override val isLoading: Boolean = false,
    override val currentPage: Int = 0,
    override val lastPage: Int = 0,
    override val teasers: List<Teaser> = listOf(),
    override val error: String? = null

) : VideoListContent {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and every instance
     * starts with its own empty list.
     */
    override val childContent: List<Content> = mutableListOf()

    override fun copyContent(childContent: List<Content>): Content =
        copy()

    /**
     * Replaces only the paging, loading and error fields, while id, type, root flag, listType,
     * slug and title carry over unchanged.
     */
    override fun copyListContent(
        teasers: List<Teaser>,
        currentPage: Int,
        lastPage: Int,
        error: String?,
        isLoading: Boolean
    ): ListContent =
        copy(
            isLoading = isLoading,
            currentPage = currentPage,
            lastPage = lastPage,
            teasers = teasers,
            error = error
        )

    /**
     * Emptiness depends on teasers alone, whatever currentPage or lastPage say.
     */
    override fun isEmpty(): Boolean =
        teasers.isEmpty()

}
