package ag.srdxp.ui.toolbar.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.domain.common.Action
import ag.srdxp.presentation.page.DxpToolbarState
import ag.srdxp.ui.toolbar.SRDxpToolbarColors
import ag.srdxp.ui.toolbar.SRDxpToolbarComposition
import ag.srdxp.ui.toolbar.component.DefaultTopAppBar
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData

/**
 * Default implementation of [SRDxpToolbarComposition]. A toolbar at the top of the screen.
 *
 * @param defaultColors Light theme definition of the compositions
 * @param colors Dark theme definition of the compositions
 */
class DefaultToolbarComposition(
    defaultColors: SRDxpToolbarColors = DefaultLightToolbarColors(),
    colors: SRDxpToolbarColors? = DefaultDarkToolbarColors()
) : SRDxpThemeSensitiveComposition<SRDxpToolbarColors>(defaultColors, colors),
    SRDxpToolbarComposition {

    @Composable
    override fun ToolbarComponent(
        toolbarState: LiveData<DxpToolbarState>,
        onActionPerformed: (Action) -> Unit
    ) {
        // Colours are looked up on each composition rather than stored at construction; colors may
        // be null, so choosing between the two sets is left to getColorsForTheme.
        DefaultTopAppBar(toolbarState, getColorsForTheme(), onActionPerformed)
    }
}
