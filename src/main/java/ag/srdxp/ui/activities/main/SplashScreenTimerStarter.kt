/*
 * Cancels any splash timer already held by the view model, so two never run at once. It then
 * starts a new one from the stored remaining time.
 */
package ag.srdxp.ui.activities.main

class SplashScreenTimerStarter(private val activity: SRDxpMainActivity) {

    suspend fun start() {
        activity.viewModel.splashScreenTimer?.cancel()
        activity.viewModel.splashScreenTimer = SplashScreenCountDownTimer(activity, activity.whiteLabelComponents.settings.splashCloseTime)
            .apply { start() }
    }
}
