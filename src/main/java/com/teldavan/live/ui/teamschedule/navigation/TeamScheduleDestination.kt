/*
 * Wires the team schedule screen into navigation: one extension navigates there with team data in
 * a bundle, and the other registers the composable that reads it back. The teamSlug entry keys the
 * screen's ViewModel and, when an earlier back stack entry holds the same slug, scopes it to that
 * entry. Selections are tracked on the ViewModel, then forwarded to competition or match
 * navigation.
 */
package com.teldavan.live.ui.teamschedule.navigation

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
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.competitionschedule.navigation.navigateToCompetitionSchedule
import com.teldavan.live.ui.matchcentre.navigation.navigateToMatchCentre
import com.teldavan.live.ui.teamschedule.TeamScheduleRoute
import com.teldavan.live.ui.teamschedule.TeamScheduleViewModel
import com.galveza.service.domain.match.entity.CompetitionParamsData
import com.galveza.service.domain.match.entity.MatchParamsData
import com.galveza.service.domain.match.entity.TeamCallData
import com.galveza.service.domain.match.entity.TeamParamsData
import selection.LeagueSelection

/**
 * Lint is silenced because matchDeepLink and createRoute are library-restricted navigation APIs.
 */
@SuppressLint("RestrictedApi")
fun NavController.navigateToTeamSchedule(
    teamCallData: TeamCallData,
    teamParamsData: TeamParamsData
) {
    // The slug is stored separately as a String so the destination can read it with getString.
    val bundle = bundleOf(
        "teamCallData" to teamCallData,
        "teamParamsData" to teamParamsData,
        "teamSlug" to teamCallData.teamSlug
    )
    // Resolves the teamSchedule route to its destination through deep-link matching, because only
    // navigating by destination id accepts an arguments bundle.
    this.graph.matchDeepLink(
        NavDeepLinkRequest.Builder
            .fromUri(NavDestination.createRoute("teamSchedule").toUri())
            .build()
    )?.run {
        // With no match, navigation goes by route alone without the bundle, so the screen sees an
        // empty slug.
        navigate(destination.id, bundle)
    } ?: navigate("teamSchedule")
}

fun NavGraphBuilder.teamScheduleScreen(
    appState: AFCAppState
) {
    composable("teamSchedule") { backStackEntry ->
        val arguments = backStackEntry.arguments
        // Missing arguments fall back to an empty slug.
        val teamSlug = arguments?.getString("teamSlug") ?: ""
        val navController = appState.navController
        // Back stack entries already showing this team, or null if there are none
        val matchingEntries = remember(backStackEntry) {
            // This is computed once per back stack entry, so later pushes or pops do not refresh
            // it until the entry changes.
            navController.currentBackStack.value
                .filter { it.arguments?.getString("teamSlug") == teamSlug }
                .ifEmpty { null }
        }
        // The back stack runs from root to top, so this takes the oldest entry for the team.
        val parentEntry = matchingEntries?.firstOrNull()
        val viewModel: TeamScheduleViewModel = if (parentEntry == null) {
            hiltViewModel(key = teamSlug)
        } else {
            hiltViewModel(parentEntry, key = teamSlug)
        }
        // The callback is remembered so it keeps its identity across recompositions until one of
        // its keys changes.
        val onItemSelected = remember(viewModel, appState, backStackEntry) {
            { selectedItem: LeagueSelection ->
                when (selectedItem) {
                    is LeagueSelection.LeagueSelected -> {
                        viewModel.trackPageClicked(selectedItem)
                        appState.navController.navigateToCompetitionSchedule(
                            CompetitionParamsData(
                                selectedItem.competitionCode,
                                selectedItem.source,
                                selectedItem.title,
                                selectedItem.coverageLevel
                            )
                        )
                    }

                    is LeagueSelection.MatchSelection -> {
                        viewModel.trackPageClicked(selectedItem)
                        appState.navController.navigateToMatchCentre(
                            MatchParamsData(
                                selectedItem.match,
                                selectedItem.coverageLevel,
                                selectedItem.source
                            )
                        )
                    }

                    else -> throw IllegalArgumentException("$backStackEntry is not supported yet")
                }
            }
        }
        TeamScheduleRoute(
            selectedItem = onItemSelected,
            viewModel = viewModel
        )
    }
}
