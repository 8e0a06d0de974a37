/*
 * Registers the add-favourite-competition screen and the NavController call that opens it. The
 * navigate call puts two boolean flags in a Bundle and goes to the destination by id. The
 * composable reads the same keys back from its entry, gets a Hilt ViewModel and passes both to
 * AddFavouriteCompetitionRoute.
 */
package com.teldavan.live.ui.addfavouritecompetition.navigation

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
import com.teldavan.live.ui.addfavouritecompetition.AddFavouriteCompetitionRoute
import com.teldavan.live.ui.addfavouritecompetition.AddFavouriteCompetitionViewModel
import com.teldavan.live.ui.afcapp.AFCAppState

fun NavGraphBuilder.addFavouriteCompetitionScreen(
    appState: AFCAppState
) {
    // Inside, the top-most back stack entry with this route becomes the ViewModel owner,
    // remembered per entry: for example, [home, competition A, team, competition B] gives
    // competition B. With no match the ambient owner is used, and checkNotNull throws if that is
    // missing too.
    composable(
        route = "native_add_favourite_competition"
    ) { navBackStackEntry ->

        val parentEntry = remember(navBackStackEntry) {
            // Filter back stack to find matching entries for this route
            appState.navController.currentBackStack.value
                .filter { it.destination.route == "native_add_favourite_competition" } // Compare routes
                .takeIf { it.isNotEmpty() } // Handle case where no matching entries exist
                ?.last() // Select the top-most matching entry
        }

        // Get ViewModel using the stable parent entry or LocalViewModelStoreOwner
        val viewModel: AddFavouriteCompetitionViewModel = hiltViewModel(
            viewModelStoreOwner = parentEntry ?: checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            },
            key = "native_add_favourite_competition" // Optional key for scoping
        )

        // Bundle.getBoolean already yields false for a missing key; the elvis covers an entry with
        // no arguments bundle.
        val fromOnBoardingCompetition =
            navBackStackEntry.arguments?.getBoolean("fromOnBoardingCompetition") ?: false

        val addTeamAfterCompetition =
            navBackStackEntry.arguments?.getBoolean("addTeamAfterCompetition") ?: false

        // The flags are renamed here: addTeamAfterCompetition becomes fromTeams and
        // fromOnBoardingCompetition becomes fromOnboarding.
        AddFavouriteCompetitionRoute(
            viewModel = viewModel,
            fromTeams = addTeamAfterCompetition,
            fromOnboarding = fromOnBoardingCompetition,
            appState = appState
        )
    }

}

/**
 * Suppresses the restricted-API lint check for the NavDestination.createRoute and
 * NavGraph.matchDeepLink calls below.
 */
@SuppressLint("RestrictedApi")
fun NavController.navigateToAddFavouriteCompetition(
    fromOnBoardingCompetition: Boolean = false,
    addTeamAfterCompetition: Boolean = false
) {
    val args = bundleOf(
        "fromOnBoardingCompetition" to fromOnBoardingCompetition,
        "addTeamAfterCompetition" to addTeamAfterCompetition
    )

    // Resolve the destination through the graph so it can be navigated to by its id with the arguments
    val request = NavDeepLinkRequest.Builder
        .fromUri(Uri.parse(NavDestination.createRoute("native_add_favourite_competition")))
        .build()

    // matchDeepLink returns null when no destination in the graph matches the route URI.
    val match = graph.matchDeepLink(request)
    if (match != null) {
        // Navigating by id with the Bundle delivers both flags, which this placeholder-free route
        // string could not carry.
        match.destination.id.let { nodeId ->
            navigate(nodeId, args, null, null)
        }
    } else {
        // This fallback passes no bundle, so the screen reads both flags as false.
        this.navigate("native_add_favourite_competition")
    }
}
