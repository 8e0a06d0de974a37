/*
 * Registers the match centre screen in a navigation graph and offers two ways to open it, from
 * match data or from intent data. Both pack their data and the match id into a bundle and share
 * one private routine that resolves the match centre route through the graph's deep-link matching.
 * On arrival the screen reads the match id from the entry arguments. It then takes a view model
 * keyed by that id, scoped to an earlier back stack entry with the same id when there is one.
 */
package com.teldavan.live.ui.matchcentre.navigation

import android.annotation.SuppressLint
import android.os.Bundle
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
import com.teldavan.live.ui.matchcentre.MatchCentreRoute
import com.teldavan.live.ui.matchcentre.MatchCentreViewModel
import com.galveza.service.domain.intents.MatchParamsIntentData
import com.galveza.service.domain.match.entity.MatchParamsData

fun NavGraphBuilder.matchCentreScreen(
    appState: AFCAppState,
) {
    composable(
        "matchCentre"
    ) {
        val arguments = it.arguments
        val matchId = arguments?.getString("matchId").orEmpty()
        // remember(it) computes this once per back stack entry, so later back stack changes are
        // not read again for the same entry.
        val backStackEntries = appState.navController.let { navController ->
            remember(it) {
                // takeIf turns an empty match list into null, which selects the fallback view
                // model branch below.
                navController.currentBackStack.value.filter { entry -> entry.arguments?.getString("matchId") == matchId }.takeIf { list -> list.isNotEmpty() }
            }
        }
        val backStackEntry = backStackEntries?.first()
        // Keying by match id gives each match its own view model within the chosen owner.
        val model = if(backStackEntry != null) {
            hiltViewModel<MatchCentreViewModel>(backStackEntry, matchId)
        } else {
            hiltViewModel<MatchCentreViewModel>(key = matchId)
        }
        MatchCentreRoute(model,appState)
    }
}

@SuppressLint("RestrictedApi")
private fun NavController.navigateToMatchCentreRoute(
    bundle: Bundle?
) {
    val matchCentreDeepLinkRequest = NavDeepLinkRequest.Builder
        .fromUri(NavDestination.createRoute("matchCentre").toUri())
        .build()
    // matchDeepLink returns null when no destination in the graph matches the route URI.
    val deepLinkMatch = graph.matchDeepLink(matchCentreDeepLinkRequest)
    if (deepLinkMatch != null) {
        val destination = deepLinkMatch.destination
        // Only this branch passes the bundle; the route-string navigation below passes none, so
        // the screen then reads an empty match id.
        navigate(destination.id, bundle, null, null)
    }else{
        navigate("matchCentre", null, null)
    }
}

@SuppressLint("RestrictedApi")
fun NavController.navigateToMatchCentre(
    matchParamsData:MatchParamsData
) {
    val matchId = matchParamsData.match.matchId
    // The match id is stored beside the full data so the screen can read it with getString.
    val bundle = bundleOf(
        "matchData" to matchParamsData,
        "matchId" to matchId
    )
    navigateToMatchCentreRoute(bundle)
}

@SuppressLint("RestrictedApi")
fun NavController.navigateToMatchCentreFromIntent(
    matchParamsIntentData:MatchParamsIntentData
) {
    val matchId = matchParamsIntentData.matchId
    val bundle = bundleOf(
        "matchIntentData" to matchParamsIntentData,
        "matchId" to matchId
    )
    navigateToMatchCentreRoute(bundle)
}
