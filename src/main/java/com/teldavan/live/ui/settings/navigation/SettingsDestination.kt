/*
 * Wires the settings destination into navigation: navigateToSettings pushes the route and
 * settingsScreen renders SettingsScreen for it. Settings entries on the back stack share one view
 * model. Both functions use the same route string, which must stay identical.
 */
package com.teldavan.live.ui.settings.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.settings.SettingsScreen
import com.teldavan.live.ui.settings.SettingsViewModel

fun NavController.navigateToSettings() = navigate("native_app_settings")

fun NavGraphBuilder.settingsScreen(
    appState: AFCAppState
) = composable("native_app_settings") { backStack ->
    val navController = appState.navController
    // Reuse the view model of a settings entry already on the back stack, if any
    val settingsEntry = remember(backStack) {
        // Yields the first back-stack entry with the settings route, or null when none matches. It
        // is recomputed only when backStack changes.
        navController.currentBackStack.value
            .filter { entry -> entry.destination.route == "native_app_settings" }
            .ifEmpty { null }
    }?.firstOrNull()
    val viewModel: SettingsViewModel = if (settingsEntry == null) {
        hiltViewModel(key = "native_app_settings")
    } else {
        // Scoping to that earliest entry with a fixed key lets later settings entries reuse its
        // view model instead of creating their own.
        hiltViewModel(settingsEntry, key = "native_app_settings")
    }
    SettingsScreen(viewModel, appState)
}
