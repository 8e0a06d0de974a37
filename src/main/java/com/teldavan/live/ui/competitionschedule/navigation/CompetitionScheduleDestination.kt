/*
 * Registers the competition schedule screen and the call that opens it.
 * navigateToCompetitionSchedule puts the competition data and a key from CompetitionKeys.buildFor
 * into a bundle. It resolves the destination id through a deep link match on the route and
 * navigates by id so the bundle reaches the new entry. The screen reads that key back as
 * "competitionPageParams". It uses the key for the Hilt view model and to find an earlier entry
 * for the same competition whose view model it can share. Match selections are tracked and then
 * opened in the match centre.
 */
package com.teldavan.live.ui.competitionschedule.navigation

import android.annotation.SuppressLint
import androidx.compose.runtime.remember
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import advertisement.CompetitionKeys
import selection.LeagueSelection
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.competitionschedule.CompetitionScheduleRoute
import com.teldavan.live.ui.competitionschedule.CompetitionScheduleViewModel
import com.teldavan.live.ui.matchcentre.navigation.navigateToMatchCentre
import com.galveza.service.domain.match.entity.CompetitionParamsData
import com.galveza.service.domain.match.entity.MatchParamsData

fun NavGraphBuilder.competitionScheduleScreen(appState: AFCAppState) {

    composable("competition_schedule") { navBackStackEntry ->
        val argId = navBackStackEntry.arguments?.getString("competitionPageParams") ?: ""

        // Reuse an entry with the same competition on the back stack so the view model is shared
        val matchingEntries = remember(navBackStackEntry) {
            // Unlike the overview screen, this filter compares only the argument and not the
            // route, so an entry of any route holding the same string counts as a match.
            appState.navController.currentBackStack.value
                .filter { it.arguments?.getString("competitionPageParams") == argId }
                .ifEmpty { null }
        }
        val parentEntry = matchingEntries?.firstOrNull()

        val viewModel: CompetitionScheduleViewModel = if (parentEntry == null) {
            hiltViewModel(key = argId)
        } else {
            hiltViewModel(parentEntry, key = argId)
        }

        CompetitionScheduleRoute(viewModel, selectedItem = { selectedItem ->
            when (selectedItem) {
                is LeagueSelection.MatchSelection -> {
                    // The click is tracked before navigation starts, while this screen's view
                    // model is still current.
                    viewModel.trackMatchClicked(selectedItem)
                    val matchParams = MatchParamsData(
                        selectedItem.match,
                        selectedItem.coverageLevel,
                        selectedItem.source
                    )
                    appState.navController.navigateToMatchCentre(matchParams)
                }

                else -> {}
            }
        })
    }
}

/**
 * The suppression covers the restricted navigation helpers used below, createRoute and
 * matchDeepLink.
 */
@SuppressLint("RestrictedApi")
fun NavController.navigateToCompetitionSchedule(competitionParamsData: CompetitionParamsData) {
    val bundle = bundleOf(
        "competitionData" to competitionParamsData,
        "competitionPageParams" to CompetitionKeys.buildFor(
            competitionParamsData.competitionCode,
            competitionParamsData.competitionSource
        )
    )

    // Returns null when no destination in the graph matches the route URI.
    val options = graph.matchDeepLink(
        navDeepLinkRequest = NavDeepLinkRequest.Builder
        .fromUri(NavDestination.createRoute("competition_schedule").toUri()).build()
    )

    options?.let { navOptions ->
        navigate(
            resId = navOptions.destination.id,
            args = bundle
        )
    } ?: navigate("competition_schedule")

}
