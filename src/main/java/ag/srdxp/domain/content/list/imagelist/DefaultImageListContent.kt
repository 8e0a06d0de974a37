/*
 * Immutable state of an image list content element: its identity, layout, title, loaded teasers,
 * paging position, loading flag and error. copyListContent produces the next state when teasers or
 * paging change, and isEmpty reports whether any teasers are loaded.
 */
package ag.srdxp.domain.content.list.imagelist

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.ListType
import ag.srdxp.domain.teaser.Teaser

data class DefaultImageListContent(
  override val id: Int,
  override val type: String = "image-list",
  override val isRoot: Boolean = false,
  override var listType: ListType = ListType.VerticalList(),
  override val slug: Slug = Slug(),
  override val title: String = "",
  override val isLoading: Boolean = false,
  override val currentPage: Int = 0,
  override val lastPage: Int = 0,
  override val teasers: List<Teaser> = emptyList(),
  override val error: String? = null
) : ImageListContent {

  /**
   * Declared in the class body, so this field is left out of equals, hashCode and copy, and each
   * copy gets a new empty list.
   */
  override val childContent: List<Content> = mutableListOf()
  override  fun copyContent(childContent: List<Content>): Content = copy()
  /**
   * Replaces only the paging, loading and error fields, keeping id, type, slug, title and list
   * type from this instance.
   */
  override fun copyListContent(
    teasers: List<Teaser>,
    currentPage: Int,
    lastPage: Int,
    error: String?,
    isLoading: Boolean
  ): ListContent =  copy(
    isLoading = isLoading,
    currentPage = currentPage,
    lastPage = lastPage,
    teasers = teasers,
    error = error
  )

  /**
   * Looks only at teasers, so a list with an error or still loading but with no teasers counts as
   * empty.
   */
  override fun isEmpty(): Boolean {
    return teasers.isEmpty()
  }
}
