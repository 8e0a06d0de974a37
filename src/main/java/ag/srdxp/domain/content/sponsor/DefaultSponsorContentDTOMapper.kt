/*
 * Turns a page content DTO with sponsor-section fields into a DefaultSponsorContent, building each
 * sponsor's image through the inherited image use case. It never yields a teaser.
 */
package ag.srdxp.domain.content.sponsor

import ag.srdxp.core.data.entities.ContentElementSponsorSectionFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.teaser.Teaser

internal class DefaultSponsorContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory,
) : ContentDTOMapper<DefaultSponsorContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {

    override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>): DefaultSponsorContent {
        // Throws ClassCastException when the DTO's fields are of another type, so this mapper may
        // only be given sponsor-section DTOs.
        val contentFields = content.fields as ContentElementSponsorSectionFieldsDTO

        return DefaultSponsorContent(
            id = content.id ?: 0,
            type = mapContentElementType(content.type),
            isRoot = isRoot,
            name = contentFields.name ?: "",
            sponsors = contentFields.sponsorPackages?.map {
                Sponsor(
                    image = buildImageUseCase(it.partnerPageLogo),
                    url = it.url,
                )
            } ?: emptyList(),
            slug = Slug(content.slug),
        )
    }

    override fun toTeaser(content: PageContentDTO<*>): Teaser? = null
}
