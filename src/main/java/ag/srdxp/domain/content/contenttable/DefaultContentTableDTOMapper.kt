/*
 * Maps a page content DTO whose fields are content-table fields into a DefaultContentTableContent.
 * Each page in the DTO becomes a ContentTableEntry. Its logo is built by the image use case, and
 * its action is chosen by getProperAction from the page's link data. Null text fields fall back to
 * empty strings. No teaser is ever produced.
 */
package ag.srdxp.domain.content.contenttable

import ag.srdxp.core.data.entities.ContentElementContentTableFieldsDTO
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

class DefaultContentTableDTOMapper(
    buildImageUseCase: BuildImageUseCase,
    completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    formatDateUseCase: FormatDateUseCase,
    contentMapperFactory: ContentDTOMapperFactory
) : ContentDTOMapper<DefaultContentTableContent>(
    buildImageUseCase,
    completeVideoConfigUrlUseCase,
    formatDateUseCase,
    contentMapperFactory
) {

    /**
     * Content tables have no teaser form, so this always returns null.
     */
    override fun toTeaser(content: PageContentDTO<*>): Teaser? = null

    /**
     * Chooses between opening a browser and navigating inside the app. Only the external branch
     * uses href; the other branch uses slug, link, linkType and appPageSettings.
     */
    private fun getProperAction(
        slug: String,
        link: String,
        href: String,
        linkType: String,
        appPageSettings: String
    ): Action {
        return if (linkType == "external" && href.isNotEmpty() && href.startsWith("https://")) {
            OpenLinkInBrowser(0L, url = href)
        } else MenuItemSelected(
            performedAt = 0,
            slug = Slug(slug),
            link = link,
            linkType = linkType,
            allowStateLoss = false,
            nativeAppLinkSettings = appPageSettings
        )
    }

    override fun toContent(
        isRoot: Boolean,
        sourcePageSlug: Slug,
        content: PageContentDTO<*>
    ): DefaultContentTableContent = with(content.fields as ContentElementContentTableFieldsDTO) {
        DefaultContentTableContent(
            id = content.id ?: 0,
            type = mapContentElementType(content.type),
            slug = Slug(content.slug),
            isRoot = isRoot,
            title = name ?: "",
            entries = pages?.map {
                ContentTableEntry(
                    logo = buildImageUseCase(it.logo),
                    icon = it.icon ?: "",
                    title = it.frontendName ?: "",
                    linkType = it.linkType ?: "",
                    action = getProperAction(
                        it.slug ?: "",
                        it.link ?: "",
                        it.href ?: "",
                        it.linkType ?: "",
                        it.appPageSettings ?: ""
                    )
                )
            } ?: emptyList()
        )
    }
}
