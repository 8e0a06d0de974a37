/*
 * Shows the toolbar composition supplied by the current composition local. Its state holder is a
 * LiveData that never gets a value, and its handler drops every action, so the toolbar does not
 * react to taps.
 */
package ag.srdxp.ui.page.components

import ag.srdxp.domain.common.Action
import ag.srdxp.presentation.page.DxpToolbarState
import ag.srdxp.ui.appearance.theme.SRDxpUiCompositionLocals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.MutableLiveData

internal val emptyWebViewToolbar: @Composable () -> Unit = {
    val dxpToolbarComposition = SRDxpUiCompositionLocals.LocalSRDxpToolbarCompositions.current
    val toolbarState = MutableLiveData<DxpToolbarState>()
    // Toolbar actions are ignored here
    val onAction = remember { { _: Action -> } }
    dxpToolbarComposition.ToolbarComponent(toolbarState = toolbarState, onAction = onAction)
}
