package ag.srdxp.ui.toolbar

import ag.srdxp.content.appearance.colors.SRDxpColors
import androidx.compose.ui.graphics.Color

/**
 * Toolbar color configuration for SRDxp app.
 * Defines the color scheme for the app toolbar/top bar.
 */
interface SRDxpToolbarColors : SRDxpColors {
    /**
     * Background color of the toolbar
     */
    val toolbarBackgroundColor: Color

    /**
     * Color for text elements in the toolbar
     */
    val toolbarTextColor: Color

    /**
     * Tint color for icons in the toolbar
     */
    val toolbarIconTint: Color
}
