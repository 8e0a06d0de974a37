package ag.srdxp.ui.toolbar.defaultimpl

import ag.srdxp.ui.toolbar.SRDxpToolbarColors
import androidx.compose.ui.graphics.Color

/**
 *
 * Default light values for the [ag.srdxp.ui.toolbar.SRDxpToolbarComposition] class.
 *
 * Implementation of the [SRDxpToolbarColors]
 *
 * @param toolbarBackgroundColor Background color for the toolbar composable.
 * @param toolbarTextColor Text color used for the title.
 * @param toolbarIconTint Color used as a tint for all the icons.
 */
class DefaultLightToolbarColors(
    override val toolbarBackgroundColor: Color = Color(0xFF1F2A44),
    override val toolbarTextColor: Color = Color.White,
    override val toolbarIconTint: Color = Color.White
) : SRDxpToolbarColors {

    override val isDarkMode: Boolean = false
}
