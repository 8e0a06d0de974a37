/*
 * Registers the splash screen in the navigation graph under the fixed route string splashRoute,
 * rendering SplashRoute with the shared app state.
 */
package com.teldavan.live.ui.splash.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.splash.SplashRoute

/**
 * Splash destination; passes [AFCAppState] to [SplashRoute].
 */
fun NavGraphBuilder.splashScreen(appState: AFCAppState) {
    composable("splashRoute") {
        SplashRoute(appState = appState)
    }
}
