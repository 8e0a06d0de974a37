/*
 * Registers the favourites screen and a way to navigate to it under one route string. When the
 * back stack already holds entries of that route, the screen takes its view model from the
 * earliest one, so stacked copies share state.
 */
package com.teldavan.live.ui.myfavourites.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.myfavourites.MyFavouritesRoute
import com.teldavan.live.ui.myfavourites.MyFavouritesViewModel

/**
 * The route must match the one registered in myFavouritesScreen, or navigation finds no
 * destination.
 */
fun NavController.navigateToMyFavourites() {
    this.navigate(route = "native_app_livescores_favourites")
}

fun NavGraphBuilder.myFavouritesScreen(appState: AFCAppState) {

    composable(route = "native_app_livescores_favourites") { backStackEntry: NavBackStackEntry ->

        // Reuse the view model of an entry with the same route that is already on the back stack
        val entryOfSameRouteInBackStack = remember(key1 = backStackEntry) {
            appState.navController.currentBackStack.value
                .filter {
                    it.destination.route == "native_app_livescores_favourites"
                }
                .takeIf { it.isNotEmpty() }
        }?.firstOrNull()

        // The same key on the same owner yields the existing instance; otherwise the current entry
        // owns it.
        val viewModel: MyFavouritesViewModel = if (entryOfSameRouteInBackStack != null) {
            hiltViewModel(
                viewModelStoreOwner = entryOfSameRouteInBackStack,
                key = "native_app_livescores_favourites"
            )
        } else {
            hiltViewModel(key = "native_app_livescores_favourites")
        }

        MyFavouritesRoute(viewModel, appState)
    }
}
