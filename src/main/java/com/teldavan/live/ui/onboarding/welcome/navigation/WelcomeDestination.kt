/*
 * Registers the welcome screen on a navigation graph under the route "welcomeRoute", rendering
 * WelcomeRoute with the app state the caller passes in.
 */
package com.teldavan.live.ui.onboarding.welcome.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.onboarding.welcome.WelcomeRoute

fun NavGraphBuilder.welcomeScreen(
    appState: AFCAppState,
) {
    composable(
        route = "welcomeRoute",
    ) {
        WelcomeRoute(appState = appState)
    }
}
