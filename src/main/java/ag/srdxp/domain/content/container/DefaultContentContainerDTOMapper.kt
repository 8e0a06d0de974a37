/*
 * Maps a page content DTO into a DefaultContentContainer and never produces a teaser for it. The
 * container's children are mapped recursively through the shared mapper factory. Each child is
 * marked non-root, whatever the container's own isRoot is.
 */
package ag.srdxp.domain.content.container

import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.IsVideoFreeUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.content.toContentList
import ag.srdxp.domain.teaser.Teaser

class DefaultContentContainerDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    isVideoFreeUseCase: IsVideoFreeUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<DefaultContentContainer>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {
    /**
     * A container has no teaser form, so callers asking for one always get null.
     */
    override fun toTeaser(content: PageContentDTO<*>): Teaser? = null
    /**
     * A missing id becomes 0 and missing children become an empty list. Children are built with
     * isRoot false and the same source page slug, then copied into a mutable list.
     */
    override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>) =
        DefaultContentContainer(
            id = content.id ?: 0,
            type = mapContentElementType(content.type),
            isRoot = isRoot,
            childContent = (content.childContent?.toContentList(false, sourcePageSlug, contentMapperFactory) ?: emptyList()).toMutableList(),
            slug = Slug(content.slug),
        )
}
