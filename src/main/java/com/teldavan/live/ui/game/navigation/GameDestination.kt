/*
 * Registers a "game" screen and navigates to it from a "||"-separated link string. The navigation
 * side parses the link into a GameParamsData and bundles it with the raw link under "gameLink" and
 * "gameData". The screen reads "gameLink" back, finds a matching back-stack entry and keys its
 * GameViewModel by that link, so reopening one link shares one model.
 */
package com.teldavan.live.ui.game.navigation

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
import com.teldavan.live.ui.game.GameRoute
import com.teldavan.live.ui.game.GameViewModel
import com.galveza.service.core.GameNotificationChannel
import com.galveza.service.domain.match.game.GameParamsData

fun NavGraphBuilder.addGameScreen(appState: AFCAppState) {
    composable(route = "game") { backStackEntry ->
        val arguments = backStackEntry.arguments
        // A missing bundle or missing key both give an empty link.
        val gameLink: String = if (arguments != null) arguments.getString("gameLink") ?: "" else ""
        val navController = appState.navController
        // Reuse the back stack entry already opened for the same game link, if any
        val backQueueEntry = remember(backStackEntry) {
            // currentBackStack runs from root to top, so first() picks the oldest entry for this
            // link; remember keyed on backStackEntry runs the search once per entry.
            navController.currentBackStack.value.filter {
                it.arguments?.getString("gameLink") == gameLink
            }.takeIf { it.isNotEmpty() }
        }?.first()

        val viewModel: GameViewModel = if (backQueueEntry != null) {
            hiltViewModel(viewModelStoreOwner = backQueueEntry, key = gameLink)
        } else hiltViewModel(key = gameLink)

        GameRoute(viewModel, appState)
    }
}

/**
 * The value changes once per hour. For example, 7,200,000 ms gives 2, and negative input gives 0.
 */
fun millisToHours(millis: Long): Long = if (millis < 0) 0L else millis / (1000 * 60 * 60)

@SuppressLint("RestrictedApi")
fun NavController.navigateToGameLink(link: String) {
    // For example, "native_app_fantasy||abc||onScore" gives guid "abc", function "onScore" and
    // type "fantasy". Any other prefix leaves guid null and url empty.
    val linkSegments = link.split("||")
    val isFantasyLink = linkSegments.first() == "native_app_fantasy"
    val isPredictorLink = linkSegments.first() == "native_app_predictor"
    var url: String? = null
    var guid: String? = null

    var linkType: String = ""
    var javaScriptFunction: String? = null

    if (isFantasyLink || isPredictorLink) {
        guid = if (linkSegments.size >= 2) linkSegments[1] else null
        javaScriptFunction = if (linkSegments.size >= 3) linkSegments[2] else null
        linkType = if (linkSegments.first() == "native_app_fantasy") "fantasy" else "predictor"
    }

    url = guid?.let {
        "$it&v=${millisToHours(System.currentTimeMillis())}&webview=android"
    } ?: ""

    // Builds one channel, named by the prefix and titled by the function, only when a third
    // segment exists.
    val notifications = when {
        javaScriptFunction != null -> listOf(
            GameNotificationChannel(
                name = linkSegments.firstOrNull() ?: "",
                title = javaScriptFunction
            )
        )

        else -> emptyList()
    }

    val data = GameParamsData(
        url = url,
        pushChannels = notifications,
        sourcePage = linkType
    )

    val bundle = bundleOf("gameLink" to link, "gameData" to data)

    val deepLinkRequest = NavDeepLinkRequest.Builder
        .fromUri(NavDestination.createRoute("game").toUri()).build()
    // Navigating by the matched destination id lets the bundle travel with the request.
    val maybeDeepLinkMatch = graph.matchDeepLink(deepLinkRequest)
    if (maybeDeepLinkMatch != null) {
        navigate(
            resId = maybeDeepLinkMatch.destination.id,
            args = bundle,
            navOptions = null,
            navigatorExtras = null
        )
    } else navigate("game")
}
