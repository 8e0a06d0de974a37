/*
 * Describes paged list content: the teasers loaded so far, the current and last page numbers, an
 * optional error and a loading flag.
 */
package ag.srdxp.domain.content.list

import ag.srdxp.domain.content.Content
import ag.srdxp.domain.teaser.Teaser

interface ListContent : Content {
    val title: String
    val teasers: List<Teaser>
    val currentPage: Int
    val lastPage: Int
    val error: String?
    var listType: ListType
    val isLoading: Boolean

    /**
     * Each parameter defaults to the current value.
     */
    fun copyListContent(
        teasers: List<Teaser> = this.teasers,
        currentPage: Int = this.currentPage,
        lastPage: Int = this.lastPage,
        error: String? = this.error,
        isLoading: Boolean = this.isLoading
    ): ListContent
}
