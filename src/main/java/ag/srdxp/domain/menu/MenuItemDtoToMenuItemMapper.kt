/*
 * Builds a domain MenuItem from a DTO and maps its children recursively. Each missing field
 * becomes an empty string, an empty list, false or null. An entry gets a user action only when its
 * DTO carries a slug.
 */
package ag.srdxp.domain.menu

import ag.srdxp.core.data.entities.MenuItemDTO
import ag.srdxp.domain.common.AppSettings
import ag.srdxp.domain.common.Mapper
import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.common.Slug

class MenuItemDtoToMenuItemMapper : Mapper<MenuItemDTO, MenuItem> {

    override fun map(input: MenuItemDTO): MenuItem =
        MenuItem(
            name = input.title ?: "",
            childMenuItems = input.children?.map {
                // The recursion follows the depth of the DTO tree; a null children list becomes an
                // empty list.
                MenuItemDtoToMenuItemMapper().map(it)
            } ?: listOf(),
            userAction = input.slug?.let {
                // Page settings prefer the nested appSettings value over the top-level one: nested
                // "a" with top-level "b" gives "a", and both null give "".
                MenuItemSelected(
                    0L,
                    slug = Slug(it),
                    link = input.link ?: "",
                    linkType = input.linkType ?: "",
                    nativeAppLinkSettings = (input.appSettings?.appPageSettings ?: input.appPageSettings) ?: "",
                    appSettings = input.appSettings.let { modelAppSettings ->
                        if (modelAppSettings == null) {
                            null
                        } else {
                            AppSettings(
                                modelAppSettings.loadAsWebView ?: false,
                                modelAppSettings.nativeAppIdentifier ?: "",
                                modelAppSettings.appPageSettings ?: "",
                            )
                        }
                    }
                )
            },
            highlighted = false,
            iconIdentifier = input.icon ?: ""
        )
}
