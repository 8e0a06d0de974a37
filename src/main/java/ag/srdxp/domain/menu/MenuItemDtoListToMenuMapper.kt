/*
 * Converts a list of top-level menu DTOs into a Menu, keeping their order.
 */
package ag.srdxp.domain.menu

import ag.srdxp.core.data.entities.MenuItemDTO
import ag.srdxp.domain.common.Mapper

class MenuItemDtoListToMenuMapper : Mapper<List<MenuItemDTO>, Menu> {
    override fun map(input: List<MenuItemDTO>): Menu {
        val menuItemList = input.map {
            MenuItemDtoToMenuItemMapper().map(it)
        }
        return Menu(menuItemList)
    }
}
