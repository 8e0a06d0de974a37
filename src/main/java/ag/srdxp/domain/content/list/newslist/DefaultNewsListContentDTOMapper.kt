/*
 * Maps a page content DTO whose fields hold news-list data into a DefaultNewsListContent.
 * toContent casts the fields, builds teasers only when the filtered content has elements, and
 * derives the paging values from that result.
 */
package ag.srdxp.domain.content.list.newslist

import ag.srdxp.core.data.entities.ContentElementNewsListFieldsDTO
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

class DefaultNewsListContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<DefaultNewsListContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {

    /**
     * Built once per mapper and used on each toContent call to turn the DTO viewtype into a
     * ListType.
     */
    private val listViewTypeMapper =
        ListViewTypeMapper()

    override fun toContent(
        isRoot: Boolean,
        sourcePageSlug: Slug,
        content: PageContentDTO<*>
    ): DefaultNewsListContent =

        (content.fields as ContentElementNewsListFieldsDTO).let { categoryListFieldsDTO ->

            val teasers = categoryListFieldsDTO
                .filteredContent
                ?.takeIf { !it.elements.isNullOrEmpty() }
                ?.run {
                    // Runs only when filteredContent is non-null and its elements are neither null
                    // nor empty; otherwise teasers stays null.
                    FilterDtoToTeasersMapper(
                        contentMapperFactory
                    )
                        .map(this)
                }
            // A null result becomes an empty list. For example, empty elements give no teasers, so
            // currentPage is 0 and lastPage is 0.
            val articlesQueueTeasers = teasers?.list.orEmpty()
            val hasArticles = articlesQueueTeasers.isNotEmpty()
            // A null id falls back to 0 and a null name to an empty string, while isLoading and
            // error keep their defaults.
            DefaultNewsListContent(
                id = content.id ?: 0,
                type = mapContentElementType(content.type),
                slug = Slug(
                    content.slug
                ),
                title = categoryListFieldsDTO.name ?: "",
                listType = listViewTypeMapper
                    .map(
                        categoryListFieldsDTO.viewtype
                    ),
                teasers = articlesQueueTeasers,
                lastPage = teasers?.lastPage ?: 0,
                currentPage = if (hasArticles) 1 else 0,
                isRoot = isRoot
            )
        }

    /**
     * Returns null for every input.
     */
    override fun toTeaser(content: PageContentDTO<*>): Teaser? {
        return null
    }
}
