/*
 * Maps a page content DTO to a DefaultEmbedContent. It reads the alternative title and embed code
 * from embed-specific fields and rewrites Instagram markup. It never produces a teaser.
 */
package ag.srdxp.domain.content.embed

import ag.srdxp.core.data.entities.ContentElementEmbedFieldsDTO
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.teaser.Teaser

class DefaultEmbedContentDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<DefaultEmbedContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {

    /**
     * Embeds have no teaser form, so this always returns null.
     */
    override fun toTeaser(content: PageContentDTO<*>): Teaser? = null

    /**
     * A missing id becomes 0. If fields is not a ContentElementEmbedFieldsDTO, or a value is null,
     * title and body fall back to empty strings, which makes the result isEmpty().
     */
    override fun toContent(isRoot: Boolean, sourcePageSlug: Slug, content: PageContentDTO<*>) = DefaultEmbedContent(
        id = content.id ?: 0,
        type = mapContentElementType(content.type),
        isRoot = isRoot,
        title = (content.fields as? ContentElementEmbedFieldsDTO)?.altTitle.orEmpty(),
        body = adaptEmbedCode((content.fields as? ContentElementEmbedFieldsDTO)?.embedCode.orEmpty()),
        slug = Slug(content.slug)
    )

    // Instagram embeds use protocol-relative URLs; make them absolute https URLs.
    private fun adaptEmbedCode(source: String): String = source.takeIf {
        it.contains("class=\"instagram-media\"")
    }?.replace("\"//www.instagram", "\"https://www.instagram") ?: source
}
