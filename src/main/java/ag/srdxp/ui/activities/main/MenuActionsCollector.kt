/*
 * Suspends collecting menu selections, passing each to a MenuSelectionCollector.
 */
package ag.srdxp.ui.activities.main

class MenuActionsCollector(private val activity: SRDxpMainActivity) {
    suspend fun collect() {
        activity.actionFlows.menuSlugSelected.collect(MenuSelectionCollector(activity))
    }
}
