/*
 * Fallback mapper that turns any page content DTO into an UnknownContent holding only id, type,
 * root flag and slug, and never produces a teaser.
 */
package ag.srdxp.domain.content

import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.teaser.Teaser

class UnknownContentDTOMapper(
        buildImageUseCase: BuildImageUseCase,
        completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
        formatDateUseCase: FormatDateUseCase,
        contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<UnknownContent>(
        buildImageUseCase,
        completeVideoConfigUrlUseCase,
        formatDateUseCase,
        contentMapperFactory
) {
    /**
     * A null id becomes 0, and the type goes through the inherited mapContentElementType. No
     * fields data is read, so any element type maps without failing on its fields.
     */
    override fun toContent(root: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>): UnknownContent = UnknownContent(
            id = content.id ?: 0,
            type = mapContentElementType(content.type),
            isRoot = root,
            slug = Slug(content.slug)
    )

    /**
     * Returning null means unknown elements yield no teaser.
     */
    override fun toTeaser(content: PageContentDTO<*>): Teaser? = null
}
