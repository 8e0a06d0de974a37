/*
 * Opens the page for each menu selection whose slug has a raw value, forwarding link type, link,
 * native settings and the state-loss flag. After opening, it reports the selection to the tracking
 * service if one exists. Selections that are null or have no raw slug are ignored entirely and do
 * not touch the initial-selection flag.
 */
package ag.srdxp.ui.activities.main

import ag.srdxp.domain.common.MenuSelection
import kotlinx.coroutines.flow.FlowCollector

class MenuSelectionCollector(private val activity: SRDxpMainActivity) : FlowCollector<MenuSelection?> {

    override suspend fun emit(menuSelection: MenuSelection?) {
        menuSelection?.slug?.rawSlug?.let { slugString ->
            activity.openPage(
                slugString = slugString, 
                linkType = menuSelection.linkType, 
                link = menuSelection.link, 
                nativeAppLinkSettings = menuSelection.nativeAppLinkSettings,
                allowStateLoss = menuSelection.allowStateLoss
            )

            // The initial menu selection is not tracked as a click
            if (!activity.isInitialMenuItemSelected) {
                activity.whiteLabelComponents.dxpTrackingService?.onMenuItemClicked(menuSelection)
            } else {
                // Resetting the flag here means only the first opened selection skips tracking;
                // every later one is reported.
                activity.isInitialMenuItemSelected = false
            }
        }
    }
}
