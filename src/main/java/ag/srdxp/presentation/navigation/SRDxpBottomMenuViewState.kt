/*
 * These are the bottom menu's states: initial, loading, loaded with menu items, or failed with an
 * optional message.
 */
package ag.srdxp.presentation.navigation

import ag.srdxp.domain.menu.MenuItem

sealed class SRDxpBottomMenuViewState {
    object Init : SRDxpBottomMenuViewState()

    object Loading : SRDxpBottomMenuViewState()

    data class BottomMenuLoaded(val items: List<MenuItem>): SRDxpBottomMenuViewState()

    data class Error(val error: String?): SRDxpBottomMenuViewState()
}
