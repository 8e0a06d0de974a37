/*
 * Turns a hero page-content DTO into DefaultHeroContent, converting its promoted content into
 * teasers through the mapper factory. Hero content is never offered as a teaser itself, so
 * toTeaser yields null.
 */
package ag.srdxp.domain.content.hero

import ag.srdxp.core.data.entities.ContentElementHeroFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.content.toTeaserList
import ag.srdxp.domain.teaser.Teaser

class DefaultHeroContentDTOMapper constructor(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory,
) : ContentDTOMapper<DefaultHeroContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {
    override fun toContent(
        isRoot: Boolean,
        sourcePageSlug: Slug,
        content: PageContentDTO<*>
    ): DefaultHeroContent {
        // Safe cast: fields of another type, or null fields, leave this null, so the hero gets no
        // teasers and reports itself empty.
        val fields = content.fields as? ContentElementHeroFieldsDTO
        val promotedContent =
            fields?.promotedContent?.let { it.toTeaserList(contentMapperFactory) }
                ?: emptyList()

        return DefaultHeroContent(
            id = content.id ?: 0,
            type = super.mapContentElementType(content.type),
            isRoot = isRoot,
            teasers = promotedContent,
            slug = Slug(content.slug)
        )
    }

    override fun toTeaser(content: PageContentDTO<*>): Teaser? {
        return null
    }
}
