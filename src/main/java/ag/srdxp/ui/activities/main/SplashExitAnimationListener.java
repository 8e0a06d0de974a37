/*
 * A splash-screen exit listener that hands the SplashScreenViewProvider to
 * SRDxpMainActivity.exitSplashScreen, so that method decides how the splash view leaves. The int
 * constructor ignores its argument.
 */
package ag.srdxp.ui.activities.main;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

public final class SplashExitAnimationListener implements SplashScreen.OnExitAnimationListener {
    public SplashExitAnimationListener() {
    }

    @Override
    public final void onSplashScreenExit(SplashScreenViewProvider it) {
        SRDxpMainActivity.exitSplashScreen(it);
    }

    public SplashExitAnimationListener(int i) {
    }
}
