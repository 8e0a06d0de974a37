/*
 * Registers the competitions overview screen in a Compose navigation graph and adds a call that
 * opens it. The screen looks for an entry with the same route on the back stack. If it finds one,
 * it scopes the Hilt view model to that entry under a fixed key, so visits to the route share one
 * view model instance.
 */
package com.teldavan.live.ui.competitionoverview.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.competitionoverview.CompetitionOverviewRoute
import com.teldavan.live.ui.competitionoverview.CompetitionOverviewViewModel

fun NavGraphBuilder.competitionsOverviewScreen(appState: AFCAppState) {
    composable("native_app_livescores_competitions") { navBackStackEntry ->
        // Reuse an entry of this route already on the back stack so the view model is shared
        val matchingEntries = remember(navBackStackEntry) {
            // The current entry is normally on the stack already, so the list usually includes it.
            // Because remember is keyed on the entry, the search runs again only when the entry
            // changes.
            appState.navController.currentBackStack.value
                .filter { it.destination.route == "native_app_livescores_competitions" }
                .ifEmpty { null }
        }
        val parentEntry = matchingEntries?.firstOrNull()

        val viewModel: CompetitionOverviewViewModel = if (parentEntry == null) {
            hiltViewModel(key = "native_app_livescores_competitions")
        } else {
            hiltViewModel(parentEntry, key = "native_app_livescores_competitions")
        }
        CompetitionOverviewRoute(viewModel, appState)
    }
}

/**
 * Navigates by the plain route with no arguments or options, so the screen's view model lookup
 * does not depend on any arguments.
 */
fun NavController.navigateToCompetitionOverview() {
    navigate("native_app_livescores_competitions")
}
