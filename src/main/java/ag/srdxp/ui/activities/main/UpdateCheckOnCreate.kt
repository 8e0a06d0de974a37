/*
 * Asks the view model to check for an update against the running app's version code.
 */
package ag.srdxp.ui.activities.main

class UpdateCheckOnCreate(private val activity: SRDxpMainActivity) {
    suspend fun check() {
        activity.viewModel.isUpdateAvailableSuspend(activity.getCurrentAppVersionCode(activity))
    }
}
