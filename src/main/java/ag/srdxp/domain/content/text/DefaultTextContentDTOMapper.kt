/*
 * Converts a page content DTO carrying text fields into a DefaultTextContent, and produces no
 * teaser for text elements.
 */
package ag.srdxp.domain.content.text

import ag.srdxp.core.data.entities.ContentElementTextFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.teaser.Teaser

internal class DefaultTextContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory,
) : ContentDTOMapper<DefaultTextContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {

    override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>): DefaultTextContent {
        // Throws ClassCastException unless the fields are ContentElementTextFieldsDTO, so only
        // text-element DTOs may be passed in.
        val contentFields = content.fields as ContentElementTextFieldsDTO

        return DefaultTextContent(
            id = content.id ?: 0,
            type = mapContentElementType(content.type),
            isRoot = isRoot,
            body = contentFields.body ?: "",
            slug = Slug(content.slug),
        )
    }

    /**
     * Text elements have no teaser form, so this always returns null.
     */
    override fun toTeaser(content: PageContentDTO<*>): Teaser? = null
}
