/*
 * Converts a PageDTO into a Page and gives every absent field a default: blank strings, an empty
 * menu list, and EmptyContent when content is missing. Content goes through the mapper that the
 * factory picks for it, with the page slug passed along. Settings prefer nested appSettings values
 * over the top-level DTO fields.
 */
package ag.srdxp.domain.page.mapper

import ag.srdxp.core.data.entities.PageDTO
import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.content.ContentDTOMapperFactory
import ag.srdxp.domain.menu.MenuItemDtoToMenuItemMapper
import ag.srdxp.domain.page.entity.Page

class PageDtoToPageMapper(private val contentDTOMapperFactory: ContentDTOMapperFactory) :
    PageDtoMapper<Page> {
    override fun map(input: PageDTO): Page {

        val pageTitle = input.title ?: ""
        val pageSlug = Slug(input.slug)
        val pageContent: Content = input.content?.let {
            contentDTOMapperFactory.getByContentDTO(it).toContent(
                true, pageSlug, it
            )
        } ?: EmptyContent()
        val layout = input.pageLayout ?: ""
        val style = input.pageStyle ?: ""
        val menuItems = input.children?.map {
            MenuItemDtoToMenuItemMapper().map(it)
        } ?: listOf()

        val appSettings = input.appSettings
        // A nested value wins even when false: appSettings.loadAsWebView=false with a top-level
        // true gives false, because only null falls through to the next option.
        val loadAsWebView = appSettings?.loadAsWebView ?: input.loadAsWebView ?: false
        val appPageSettings = appSettings?.appPageSettings ?: input.appPageSettings ?: ""
        // logo is never set here, so it keeps its null default.
        return Page(
            loadAsWebView = loadAsWebView,
            title = pageTitle,
            pageSettings = appPageSettings,
            content = pageContent,
            menuItems = menuItems,
            type = layout,
            style = style,
            slug = pageSlug
        )

    }
}
