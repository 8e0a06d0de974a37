package ag.srdxp.content.appearance.colors.defaultimpl

import ag.srdxp.content.appearance.colors.SRDxpThemeColors
import androidx.compose.ui.graphics.Color

/**
 * Default light-mode implementation of [SRDxpThemeColors]; the colors can be changed in place.
 */
open class SRDxpDefaultLightModeThemeColors : SRDxpThemeColors {
    override var defaultBackground = Color(0xFFFFFFFF)
    override var loadingSpinner = Color(0xFF1F2A44)
    override var statusBarColor = Color(0xFF1F2A44)
    override val isDarkMode = false
}
