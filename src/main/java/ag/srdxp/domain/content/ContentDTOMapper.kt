/*
 * Maps page content DTOs to domain content or teasers. A concrete subclass converts one DTO. The
 * list helpers ask the factory for a mapper per DTO and keep only non-null results, in input
 * order.
 */
package ag.srdxp.domain.content

import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.teaser.Teaser

abstract class ContentDTOMapper<OUT : Content>(
    val buildImageUseCase: BuildImageUseCase,
    val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    val formatDateUseCase: FormatDateUseCase,
    val contentMapperFactory: ContentDTOMapperFactory,
) {

    private val getLastSegmentOfContentTypePathUseCase: GetLastSegmentOfContentTypePathUseCase =
        GetLastSegmentOfContentTypePathUseCaseImpl()

    fun mapContentElementType(
        contentElementTypePath: String?,
    ): String {
        // A null path yields an empty string; otherwise the use case reduces the path to its last
        // segment.
        return contentElementTypePath?.let(getLastSegmentOfContentTypePathUseCase::invoke) ?: ""
    }

    /**
     * Returning null drops the DTO from the lists built below; isRoot defaults to false.
     */
    abstract fun toContent(
        isRoot: Boolean = false,
        sourcePage: Slug,
        pageContentDTO: PageContentDTO<*>,
    ): OUT?

    abstract fun toTeaser(
        pageContentDTO: PageContentDTO<*>,
    ): Teaser?

}

internal fun List<PageContentDTO<*>>.toContentList(
    isRoot: Boolean,
    sourcePageSlug: Slug,
    contentMapperFactory: ContentDTOMapperFactory,
): List<Content> = buildList {
    this@toContentList.forEach { pageContentDTO ->
        val contentMapper =
            contentMapperFactory.getByContentDTO(pageContentDTO)
        // Every DTO in the list gets the same isRoot flag and source slug.
        contentMapper.toContent(isRoot, sourcePageSlug, pageContentDTO)?.let(::add)
    }
}

internal fun List<PageContentDTO<*>>.toTeaserList(
    contentMapperFactory: ContentDTOMapperFactory,
): List<Teaser> = buildList {
    this@toTeaserList.forEach { pageContentDTO ->
        val contentMapper =
            contentMapperFactory.getByContentDTO(pageContentDTO)
        contentMapper.toTeaser(pageContentDTO)?.let(::add)
    }
}
