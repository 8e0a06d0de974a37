/*
 * Suspends collecting performed user actions, dispatching each through an ActionCollector bound to
 * this activity and bundle.
 */
package ag.srdxp.ui.activities.main

import android.os.Bundle

class UserActionsCollector(private val activity: SRDxpMainActivity, private val savedInstanceState: Bundle?) {

    suspend fun collect() {
        activity.actionFlows.actionPerformed.collect(ActionCollector(activity, savedInstanceState))
    }
}
