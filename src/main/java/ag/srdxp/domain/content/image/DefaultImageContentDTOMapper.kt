/*
 * Maps an image page-content DTO either to DefaultImageContent or to an article Teaser, and both
 * paths build the picture with BuildImageUseCase. For content, getProperAction turns the link
 * type, URL and linked entities into a click action. Https links open in a browser, while
 * native_app links and linked pages or content become menu selections. Anything else yields no
 * action. Both methods cast fields without a check, so a DTO of another kind throws
 * ClassCastException.
 */
package ag.srdxp.domain.content.image

import ag.srdxp.core.data.entities.ContentElementImageFieldsDTO
import ag.srdxp.core.data.entities.LinkedContent
import ag.srdxp.core.data.entities.LinkedNavigation
import ag.srdxp.core.data.entities.PageContentDTO
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.BuildImageUseCase
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.FormatDateUseCase
import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.common.OpenLinkInBrowser
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.ContentDTOMapper
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.teaser.Teaser
import ag.srdxp.domain.teaser.TeaserType
import java.util.UUID

class DefaultImageContentDTOMapper constructor(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory,
) : ContentDTOMapper<DefaultImageContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {

    @Suppress("ComplexMethod")
    private fun getProperAction(
        linkType: String,
        url: String,
        slug: Slug,
        linkedNavigation: LinkedNavigation?,
        linkedContent: LinkedContent?
    ): Action? {
        return when {
            linkType == "external" && url.startsWith("https://") -> OpenLinkInBrowser(0L, url)
            // Native-app links keep the source element's own slug and pass the raw URL on, marked
            // "external".
            linkType == "external" && url.startsWith("native_app") ->
                MenuItemSelected(
                    0L,
                    slug,
                    url,
                    "external",
                    false,
                    ""
                )
            // Both internal kinds navigate to the linked entity's slug and fall through to null
            // when that entity is missing.
            linkType == "internal_content" && linkedContent != null ->
                MenuItemSelected(
                    0L,
                    Slug(linkedContent.slug),
                    url,
                    "internal",
                    false,
                    ""
                )
            linkType == "internal_page" && linkedNavigation != null ->
                MenuItemSelected(
                    0L,
                    Slug(linkedNavigation.slug),
                    url,
                    "internal",
                    false,
                    ""
                )
            else -> null
        }
    }

    override fun toTeaser(content: PageContentDTO<*>): Teaser {
        val fields = content.fields as ContentElementImageFieldsDTO
        return Teaser(
            title = fields.altTitle ?: "",
            type = TeaserType.Article,
            image = buildImageUseCase(fields.image),
            id = fields.id?.toInt() ?: UUID.randomUUID().toString().hashCode()
        )
    }

    override fun toContent(
        isRoot: Boolean,
        sourcePageSlug: Slug,
        content: PageContentDTO<*>
    ): DefaultImageContent {
        val fields = content.fields as ContentElementImageFieldsDTO

        val type = super.mapContentElementType(content.type)
        // A null URL becomes empty, which matches neither external prefix, so an external link
        // then yields no action.
        val url: String = fields.url ?: ""
        val slug = Slug(content.slug)

        return DefaultImageContent(
            id = content.id ?: 0,
            type = type,
            isRoot = isRoot,
            image = buildImageUseCase(fields.image),
            slug = slug,
            title = fields.altTitle ?: "",
            action = getProperAction(fields.linkType ?: "", url, slug, fields.linkedNavigation, fields.linkedContent)
        )
    }
}
