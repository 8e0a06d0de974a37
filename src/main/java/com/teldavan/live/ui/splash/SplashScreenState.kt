/*
 * Lists the splash outcomes the route reacts to: waiting, going home, onboarding with welcome
 * content, or an update prompt that carries the frontend needed to decide afterwards.
 */
package com.teldavan.live.ui.splash

import ag.srdxp.domain.frontend.Frontend
import ag.srdxp.domain.frontend.UpdateVersion
import ag.srdxp.domain.frontend.Welcome

sealed interface SplashScreenState {

    data object Start : SplashScreenState
    data object HomeScreen : SplashScreenState

    class WelcomeScreen(
        val welcome: Welcome,
    ) : SplashScreenState

    class UpdateDialog(
        val updateVersion: UpdateVersion,
        val frontend: Frontend
    ) : SplashScreenState
}
