/*
 * Drives the splash screen from the view model's state. System bars are hidden once on entry and
 * the splash is always drawn. Each state then either waits, routes to the onboarding or home
 * graph, or shows an update dialog whose dismissal hands control back to the view model.
 */
package com.teldavan.live.ui.splash

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.util.hideSystemBars
import app.ui.util.showSystemBars
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.updatedialog.UpdateAlertDialog
import ui.components.AfcSplashScreen

const val splashDelayMillis = 2000L

@Composable
internal fun SplashRoute(
    model: SplashViewModel = hiltViewModel(),
    appState: AFCAppState
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Assumes the host context is a ComponentActivity; any other context makes this cast throw.
    val activity = context as ComponentActivity
    val window = activity.window

    // Keyed on Unit, so the bars are hidden once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        hideSystemBars(window, window.decorView)
    }

    AfcSplashScreen()

    when (val screenState = state) {
        is SplashScreenState.Start -> {
        }

        is SplashScreenState.WelcomeScreen -> {
            appState.toOnboardingGraph()
        }

        is SplashScreenState.UpdateDialog -> {
            UpdateAlertDialog(
                context = context,
                updateVersion = screenState.updateVersion,
            ) {
                // On dismissal the skipped build is recorded first, then the view model decides
                // again between welcome and home from the dialog's frontend.
                model.ignorableVersionIsSkippedUseCase.invoke(screenState.updateVersion.minimumBuild)
                model.resetState()
                model.showWelcomeOrHome(screenState.frontend)
            }
        }

        is SplashScreenState.HomeScreen -> {
            appState.toHomeGraph()
            // Only the home path restores the bars; the onboarding path leaves them hidden.
            showSystemBars(window, window.decorView)
        }
    }
}
