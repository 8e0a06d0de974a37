/*
 * Registers the slug-driven page destination and a helper to navigate to it. The destination reads
 * the dxpSlug argument and builds a slug-keyed view model for DxpPageRoute. The helper resolves
 * the route to a destination id so the slug can travel as an argument.
 */
package com.teldavan.live.ui.dxp.navigation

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
import com.teldavan.live.ui.dxp.DxpPageRoute
import com.teldavan.live.ui.dxp.DxpSlugViewModel

fun NavGraphBuilder.addDxpPageDestination(appState: AFCAppState) {
    composable(
        route = "dxpPageWithSlug"
    ) { backStackEntry ->
        val slug = backStackEntry.arguments?.getString("dxpSlug").orEmpty()
        // Reuse the view model of a back stack entry that already shows this slug
        val existingEntry = remember(backStackEntry) {
            // Keyed on backStackEntry, so the scan runs once per entry and not on each
            // recomposition; ifEmpty maps no match to null.
            appState.navController.currentBackStack.value.filter { it.arguments?.getString("dxpSlug") == slug }.ifEmpty { null }
        }?.firstOrNull()

        val viewModel: DxpSlugViewModel = if (existingEntry != null) {
            // With the same key, the matched entry's store returns its existing instance instead
            // of creating one.
            hiltViewModel(existingEntry, key = slug)
        } else {
            hiltViewModel(key = slug)
        }

        DxpPageRoute(
            model = viewModel,
            appState = appState
        )
    }
}

@SuppressLint("RestrictedApi")
fun NavController.navigateToDxpPage(
    dxpPageSlug: String
) {
    val args = bundleOf("dxpSlug" to dxpPageSlug)
    // Matching the route as a deep link gives its NavDestination, whose id lets navigate take the
    // args bundle.
    val destination = NavDeepLinkRequest.Builder
        .fromUri(NavDestination.createRoute("dxpPageWithSlug").toUri())
        .build()
        .let { graph.matchDeepLink(it)?.destination }
    if (destination != null) {
        navigate(
            destination.id,
            args,
            null,
            null
        )
    } else {
        // On this path args is not passed.
        navigate(route = "dxpPageWithSlug")
    }
}
