/*
 * Immutable menu tree node; defaults give an empty, unhighlighted entry with no children or user
 * action.
 */
package ag.srdxp.domain.menu

import ag.srdxp.domain.common.MenuItemSelected

data class MenuItem(
    val name: String = "",
    val childMenuItems: List<MenuItem> = emptyList(),
    val userAction: MenuItemSelected? = null,
    val highlighted: Boolean = false,
    val iconIdentifier: String = ""
)
