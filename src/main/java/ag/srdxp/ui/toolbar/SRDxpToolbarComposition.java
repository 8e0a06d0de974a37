package ag.srdxp.ui.toolbar;

import Y6.m_2;

import ag.srdxp.domain.common.Action;
import ag.srdxp.presentation.page.DxpToolbarState;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

import c5.l_2;

import kotlin.Unit;

/**
 * Interface for composing the main app toolbar.
 */
public interface SRDxpToolbarComposition {

    /**
     * Composes the top app bar/toolbar.
     *
     * @param toolbarState Current state of the toolbar (LiveData)
     * @param onAction Callback when user interacts with toolbar
     * @param composer Jetpack Compose composer
     * @param changed Changed flags for recomposition
     */
    @Composable
    void ToolbarComponent(
        @Y6.l_2 LiveData<DxpToolbarState> toolbarState,
        @Y6.l_2 l_2<? super Action, Unit> onAction,
        @m_2 Composer composer,
                          int changed);
}
