/*
 * Collects the navigation view model's bottom-menu state and shows the error, loading or loaded
 * composable from the current bottom-menu composition. User actions go back to the view model: a
 * retry calls reloadMenuItems and an item click calls selectMenuItem.
 */
package ag.srdxp.ui.navigation.bottomnavigation.components

import ag.srdxp.presentation.navigation.SRDxpBottomMenuViewState
import ag.srdxp.presentation.navigation.SRDxpNavigationViewModel
import ag.srdxp.ui.appearance.theme.SRDxpUiCompositionLocals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

@Composable
fun BottomMenuScreen(
        vm: SRDxpNavigationViewModel,
) {
    val composition = SRDxpUiCompositionLocals.LocalSRDxpBottomMenuCompositions.current
    val state by vm.bottomNavigationState.collectAsState()
    // Copying the delegated state into menuState lets each branch smart-cast it.
    when (val menuState = state) {
        is SRDxpBottomMenuViewState.Error -> {
            // A null error message is shown as "Unknown Error".
            composition.BottomMenuErrorComponent(menuState.error ?: "Unknown Error") {
                vm.reloadMenuItems()
            }
        }
        is SRDxpBottomMenuViewState.Loading,
        SRDxpBottomMenuViewState.Init -> {
            composition.BottomMenuLoadingComponent()
        }
        is SRDxpBottomMenuViewState.BottomMenuLoaded -> {
            composition.BottomMenuComponent(
                menuItems = menuState.items,
                onItemClicked = {
                    vm.selectMenuItem(it)
                }
            )
        }
    }
}
