package ag.srdxp.ui.toolbar.defaultimpl

import ag.srdxp.ui.toolbar.SRDxpToolbarColors
import androidx.compose.ui.graphics.Color

/**
 *
 * Default dark values for the [ag.srdxp.ui.toolbar.SRDxpToolbarComposition] class.
 *
 * Implementation of the [SRDxpToolbarColors]
 *
 * @param toolbarBackgroundColor Background color for the toolbar composable.
 * @param toolbarTextColor Text color used for the title.
 * @param toolbarIconTint Color used as a tint for all the icons.
 */
class DefaultDarkToolbarColors(
    override val toolbarBackgroundColor: Color = Color(0xFF1F2A44),
    override val toolbarTextColor: Color = Color.White,
    override val toolbarIconTint: Color = Color.White
) : SRDxpToolbarColors {

    /**
     * Fixed to true and not a constructor parameter, so this stays true even when custom colours
     * are passed in.
     */
    override val isDarkMode: Boolean = true
}
