package ag.srdxp.ui.toolbar

import ag.srdxp.domain.common.Action
import ag.srdxp.presentation.page.DxpToolbarState
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData

/**
 * Interface for composing the main app toolbar.
 */
interface SRDxpToolbarComposition {

    /**
     * Composes the top app bar/toolbar.
     *
     * @param toolbarState Current state of the toolbar (LiveData)
     * @param onAction Callback when user interacts with toolbar
     */
    @Composable
    fun ToolbarComponent(
        toolbarState: LiveData<DxpToolbarState>,
        onAction: (Action) -> Unit
    )
}
