/*
 * Menu holding bottomMenu items, an empty list when none are given.
 */
package ag.srdxp.domain.menu

data class Menu(
    val bottomMenu: List<MenuItem> = listOf()
)
