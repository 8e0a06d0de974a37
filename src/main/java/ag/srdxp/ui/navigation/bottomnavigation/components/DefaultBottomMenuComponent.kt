package ag.srdxp.ui.navigation.bottomnavigation.components

import ag.srdxp.domain.common.MenuItemSelected
import ag.srdxp.domain.menu.MenuItem
import ag.srdxp.ui.appearance.theme.SRDxpUiCompositionLocals
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuColors
import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuIcons
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Default bottom menu component.
 * Takes a list of [MenuItem]s and calls back with a [MenuItemSelected] when one is selected by the user.
 *
 * @param navigationItems components to be displayed
 * @param height the desired height in [Dp] of the component
 * @param onItemClicked a callback invoked whenever the user clicks on a navigation item
 * @param icons the [SRDxpBottomMenuIcons] from which the
 * icon to display for each [MenuItem] will be found.
 * @param colors the colors used for the bottom menu background
 */
@Composable
fun DefaultBottomMenuComponent(
    navigationItems: List<MenuItem>,
    height: Dp,
    onItemClicked: (MenuItemSelected?) -> Unit,
    icons: SRDxpBottomMenuIcons,
    colors: SRDxpBottomMenuColors,
) {
    val bottomMenuItemComponent =
        SRDxpUiCompositionLocals.LocalSRDxpBottomMenuCompositions.current

    // Order matters: the inset padding comes before height and background, so the total height is
    // height plus the navigation bar inset, and the background fills only the inner part.
    val mRow = Modifier
        .selectableGroup()
        .fillMaxWidth()
        .navigationBarsPadding()
        .height(height)
        .background(colors.bottomMenuBackgroundColor)

    Row(
        modifier = mRow,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top


    ) {
        navigationItems.forEachIndexed { index, navigationItem ->
            val icon = icons.mapIconIdentifierToImageVector(
                index,
                navigationItem.iconIdentifier,
                navigationItem.highlighted
            )
            with(bottomMenuItemComponent) {
                // Every item gets weight 1f, so items share the width equally; four items each
                // take a quarter.
                BottomMenuItemComponent(
                    modifier = Modifier.weight(1f),
                    menuName = navigationItem.name,
                    menuIcon = icon,
                    highlighted = navigationItem.highlighted,
                    onClickAction = navigationItem.userAction,
                    onUserActionNeeded = onItemClicked
                )
            }
        }

    }


    // When no item is highlighted, select the first one once.
    LaunchedEffect(key1 = true) {
        // Runs once when this enters composition, since the key never changes; later changes to
        // navigationItems won't retrigger it. An empty list skips it, and a first item with no
        // userAction sends null to onItemClicked.
        if (navigationItems.isNotEmpty() && navigationItems.none(MenuItem::highlighted)) {
            onItemClicked(
                navigationItems.first().userAction?.copy(allowStateLoss = true)
            )
        }
    }
}
