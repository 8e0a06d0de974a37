/*
 * Splash screen exit listener that passes the splash view provider straight to
 * AFCMainActivity.dismissSplashScreen when the splash screen calls back on exit.
 */
package com.teldavan.live.activity;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public SplashExitListener() {
    }

    @Override
    public final void onSplashScreenExit(final SplashScreenViewProvider splashScreenViewProvider) {
        AFCMainActivity.dismissSplashScreen(splashScreenViewProvider);
    }

    // The argument is ignored.
    public SplashExitListener(int i) {
    }
}
