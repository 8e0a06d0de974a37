package ag.srdxp.ui.navigation.bottomnavigation

import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.menu.MenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Clients can provide custom UI components for different parts of the bottom menu */
interface SRDxpBottomMenuComposition {
    /** Clients can customise the complete bottom menu */
    @Composable
    fun BottomMenuComponent(menuItems: List<MenuItem>, onItemClicked: (MenuItemSelected?) -> Unit)

    /** Clients can customise the bottom menu error screen */
    @Composable
    fun BottomMenuErrorComponent(error: String, onReload: () -> Unit)

    /** Clients can customise the bottom menu loading UI */
    @Composable
    fun BottomMenuLoadingComponent()

    /** Clients can customise individual bottom menu items */
    @Composable
    fun BottomMenuItemComponent(
        modifier: Modifier,
        menuName: String,
        menuIcon: ImageVector,
        highlighted: Boolean,
        onClickAction: MenuItemSelected?,
        onUserActionNeeded: (MenuItemSelected?) -> Unit
    )
}
