/*
 * Builds a DefaultImageListContent from a page content DTO. It reads the image list fields, turns
 * any filtered content into teasers through FilterDtoToTeasersMapper, and derives the paging state
 * from that result. Layout comes from ListViewTypeMapper. An image list is never turned into a
 * teaser.
 */
package ag.srdxp.domain.content.list.imagelist

import ag.srdxp.core.data.entities.ContentElementImageListFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.content.list.ListViewTypeMapper
import ag.srdxp.domain.teaser.FilterDtoToTeasersMapper
import ag.srdxp.domain.teaser.Teaser

class DefaultImageListContentDTOMapper(
  buildImageUseCase: BuildImageUseCase,
  completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
  formatDateUseCase: FormatDateUseCase,
  contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<DefaultImageListContent>(buildImageUseCase,
                                              completeVideoConfigUrlUseCase,
                                              formatDateUseCase,
                                              contentMapperFactory) {

  private val listViewTypeMapper: ListViewTypeMapper = ListViewTypeMapper()


  override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>): DefaultImageListContent {
    // Unchecked cast: a DTO whose fields are of any other type makes this throw
    // ClassCastException, so only image list content may be passed in.
    val fields = content.fields as ContentElementImageListFieldsDTO
    // Filtered content whose elements are null or empty is treated as absent, which leaves teasers
    // null further down.
    val filteredContent = fields.filteredContent?.takeIf { it.elements?.isNotEmpty() == true }
    val teasers = filteredContent?.let { FilterDtoToTeasersMapper(contentDTOMapperFactory = contentMapperFactory).map(filteredContent) }
    val teasersList  = teasers?.list ?: emptyList()
    // Five mapped teasers give currentPage 1 with lastPage taken from the mapper, while no
    // elements give 0 for both.
    val currentPage = if (teasersList.isNotEmpty()) 1 else 0


    return DefaultImageListContent(
      id = content.id ?: 0,
      type = mapContentElementType(content.type),
      isRoot = isRoot,
      listType = listViewTypeMapper.map(fields.viewtype),
      slug =  Slug(content.slug),
      title = fields.name ?: "",
      teasers = teasersList,
      currentPage = currentPage,
      lastPage = teasers?.lastPage ?: 0
    )
  }
  /**
   * Always returns null.
   */
  override fun toTeaser(content: PageContentDTO<*>): Teaser? {
    return null
  }

}
