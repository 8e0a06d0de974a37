/*
 * Provides the default bottom menu rendering, with separate composables for the loaded menu, its
 * items, the loading state and the error state. One height value sizes the menu, loading and error
 * views alike. The colour set and icon mapper given to the constructor are passed down to the
 * shared component functions.
 */
package ag.srdxp.ui.navigation.bottomnavigation.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import ag.srdxp.content.element.common.components.ErrorScreenWithRetryButton
import ag.srdxp.content.element.common.components.LoadingScreenCustomHeightContent
import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.menu.MenuItem
import ag.srdxp.ui.R
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuColors
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuComposition
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuIcons
import ag.srdxp.ui.navigation.bottomnavigation.components.DefaultBottomMenuComponent
import ag.srdxp.ui.navigation.bottomnavigation.components.DefaultBottomMenuItemComponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The class is open, so subclasses can override single composables and keep the defaults for the
 * rest. The default height is 50 dp.
 */
internal open class DefaultBottomMenuComposition(
    val height: Dp = 50.dp,
    val colors: SRDxpBottomMenuColors = DefaultBottomMenuColors(),
    private val iconMapper: SRDxpBottomMenuIcons = DefaultBottomMenuIcons()
) : SRDxpBottomMenuComposition {
    @Composable
    override fun BottomMenuComponent(
        navigationItems: List<MenuItem>,
        onItemClicked: (MenuItemSelected?) -> Unit
    ) {
        // The icon mapper is handed to the menu component here, which is the only place this class
        // uses it.
        DefaultBottomMenuComponent(navigationItems, height, onItemClicked, iconMapper, colors)
    }

    @Composable
    override fun BottomMenuErrorComponent(
        error: String,
        onReload: () -> Unit,
    ) {
        // The retry label comes from a string resource, and the background comes from the current
        // theme composition local instead of the menu colours.
        ErrorScreenWithRetryButton(
            retryButtonText = stringResource(R.string.retry),
            error = error,
            onReload = onReload,
            height = height,
            backgroundColor = SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.defaultBackground,
        )
    }

    @Composable
    override fun BottomMenuItemComponent(
        modifier: Modifier,
        name: String,
        imageVector: ImageVector,
        isSelected: Boolean,
        menuItem: MenuItemSelected?,
        onItemClicked: (MenuItemSelected?) -> Unit
    ) {
        // The click lambda passes the selected item through to the caller's callback unchanged.
        DefaultBottomMenuItemComponent(modifier,name,imageVector,isSelected,menuItem,{ onItemClicked(it) },colors)
    }

    @Composable
    override fun BottomMenuLoadingComponent() {
        // The loading view uses the menu height.
        LoadingScreenCustomHeightContent(height)
    }
}
