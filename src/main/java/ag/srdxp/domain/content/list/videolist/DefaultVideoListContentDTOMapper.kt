/*
 * Builds a DefaultVideoListContent from a page content DTO whose fields hold video-list data. The
 * view type picks the list layout. Filtered content that has elements becomes the first page of
 * teasers and sets the last page number.
 */
package ag.srdxp.domain.content.list.videolist

import ag.srdxp.core.data.entities.ContentElementVideoListFieldsDTO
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

class DefaultVideoListContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<DefaultVideoListContent>(
    buildImageUseCase, completeVideoConfigUrlUseCase, formatDateUseCase, contentMapperFactory
) {

    private val listViewTypeMapper = ListViewTypeMapper()

    override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>): DefaultVideoListContent {
        // Unchecked cast, so fields of any other type throw ClassCastException here.
        val dto = content.fields as ContentElementVideoListFieldsDTO

        val filteredContent = dto.filteredContent
        // A null filteredContent, or a null or empty elements list, leaves this null, giving no
        // teasers and lastPage 0.
        val filteredTeasers =
            if (filteredContent != null && filteredContent.elements?.isNotEmpty() == true)
                FilterDtoToTeasersMapper(contentMapperFactory).map(filteredContent)
            else null

        val teasers = filteredTeasers?.list ?: listOf()

        return DefaultVideoListContent(
            id = content.id ?: 0,
            type = mapContentElementType(content.type),
            isRoot = isRoot,
            listType = listViewTypeMapper.map(dto.viewtype),
            slug = Slug(content.slug),
            title = dto.name ?: "",
            teasers = teasers,
            currentPage = if (teasers.isNotEmpty()) 1 else 0,
            lastPage = filteredTeasers?.lastPage ?: 0
        )
    }

    /**
     * Returns null for every input, so this element never yields a teaser.
     */
    override fun toTeaser(content: PageContentDTO<*>): Teaser? = null

}
