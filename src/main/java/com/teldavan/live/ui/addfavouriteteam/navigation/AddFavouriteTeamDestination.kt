/*
 * Registers the add-favourite-team screen under a route template with two path placeholders, and
 * the NavController call that opens it. The navigate call bundles its two flags, resolves the
 * template to a destination id through the graph and navigates by that id. The registered
 * composable scopes a Hilt ViewModel to the top-most back stack entry of the route. It reads the
 * flags and forwards them, the shared AFCAppState and the caller's start destination to
 * AddFavouriteTeamRoute.
 */
package com.teldavan.live.ui.addfavouriteteam.navigation

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.core.os.bundleOf
import com.teldavan.live.ui.addfavouriteteam.AddFavouriteTeamRoute
import com.teldavan.live.ui.addfavouriteteam.AddFavouriteTeamViewModel
import com.teldavan.live.ui.afcapp.AFCAppState

fun NavGraphBuilder.addFavouriteTeamScreen(
    appState: AFCAppState,
    currentStartDestination: String
) {
    // The route comparison below uses the template string with its braces, as a destination's
    // route is stored. If several entries match, the last (top-most) one owns the ViewModel. If
    // none matches, LocalViewModelStoreOwner is required to be present.
    composable(
        route = "native_add_favourite_team/{fromOnBoardingTeam}/{goToStartingRoute}"
    ) { navBackStackEntry ->

        val parentEntry = remember(navBackStackEntry) {
            // Filter back stack to find matching entries for this route
            appState.navController.currentBackStack.value
                .filter { it.destination.route == "native_add_favourite_team/{fromOnBoardingTeam}/{goToStartingRoute}" } // Compare routes
                .takeIf { it.isNotEmpty() } // Handle case where no matching entries exist
                ?.last() // Select the top-most matching entry
        }

        // Get ViewModel using the stable parent entry or LocalViewModelStoreOwner
        val viewModel: AddFavouriteTeamViewModel = hiltViewModel(
            viewModelStoreOwner = parentEntry ?: checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            },
            key = "native_add_favourite_team/{fromOnBoardingTeam}/{goToStartingRoute}" // Optional key for scoping
        )

        // A missing key, or an absent arguments bundle, both give false.
        val fromOnBoardingTeam =
            navBackStackEntry.arguments?.getBoolean("fromOnBoardingTeam") ?: false

        val goToStartingRoute =
            navBackStackEntry.arguments?.getBoolean("goToStartingRoute") ?: false

        // fromOnBoardingTeam maps to returnToHome and goToStartingRoute to navigateAfterSave.
        AddFavouriteTeamRoute(
            viewModel = viewModel,
            returnToHome = fromOnBoardingTeam,
            navigateAfterSave = goToStartingRoute,
            appState = appState,
            currentStartDestination = currentStartDestination
        )
    }

}

@SuppressLint("RestrictedApi")
fun NavController.navigateToAddFavouriteTeam(
    fromOnBoardingTeam: Boolean = false,
    goToStartingRoute: Boolean = false
) {
    // These keys must equal the placeholder names in the route template and the getBoolean reads
    // in addFavouriteTeamScreen.
    val args = bundleOf(
        "fromOnBoardingTeam" to fromOnBoardingTeam,
        "goToStartingRoute" to goToStartingRoute
    )

    // Resolve the destination through the graph so it can be navigated to by its id with the arguments
    val request = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse(NavDestination.createRoute("native_add_favourite_team/{fromOnBoardingTeam}/{goToStartingRoute}")))
        .build()

    // The template is turned into a deep link URI and matched against the graph; null means no
    // destination matched.
    val match = graph.matchDeepLink(request)
    if (match != null) {
        // Going by id lets the Bundle supply both placeholder values instead of formatting them
        // into the path.
        match.destination.id.let { nodeId ->
            navigate(nodeId, args, null, null)
        }
    } else {
        // The fallback navigates with the template as written and drops the args bundle, so
        // neither parameter is passed through it.
        this.navigate("native_add_favourite_team/{fromOnBoardingTeam}/{goToStartingRoute}")
    }
}
