/*
 * Counts down the splash screen in one-second ticks, saving the remaining milliseconds into
 * settings.splashCloseTime on each tick. A restarted timer therefore resumes from the last saved
 * value. When time runs out, it removes the splash fragment, restores the system UI and status bar
 * color, and marks the splash as hidden. It then starts the welcome screen if that screen is both
 * enabled and due.
 */
package ag.srdxp.ui.activities.main

import ag.srdxp.presentation.util.showSystemUIForSplash
import ag.srdxp.ui.R
import ag.srdxp.ui.setStatusBarAndNavigationButtonsColor
import android.os.CountDownTimer
import androidx.compose.ui.graphics.toArgb

class SplashScreenCountDownTimer(private val activity: SRDxpMainActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000
) {

    override fun onTick(millisUntilFinished: Long) {
        // For example, a 3000 ms timer stores roughly 3000, 2000 and 1000 here, so a restart
        // continues from the latest value.
        activity.whiteLabelComponents.settings.splashCloseTime = millisUntilFinished
    }

    override fun onFinish() {
        val splashFragment = activity.supportFragmentManager.findFragmentById(R.id.splashScreenContainer)
        splashFragment?.let {
            activity.supportFragmentManager.beginTransaction().apply {
                remove(it)
            }.commitAllowingStateLoss()
        }
        showSystemUIForSplash(activity.window, activity.binding.pageContainer)
        activity.window.setStatusBarAndNavigationButtonsColor(activity.app.uiComponents.defaultColors.statusBarColor.toArgb())
        activity.whiteLabelComponents.settings.showSplashScreen.value = false
        // Both the settings flag and the config's own shouldShow check must be true for the
        // welcome screen to start.
        if (activity.whiteLabelComponents.settings
                .welcomeScreenEnabled && activity.whiteLabelComponents.welcomeScreenConfig.shouldShow()
        ) {
            activity.startWelcomeScreen()
        }
    }
}
