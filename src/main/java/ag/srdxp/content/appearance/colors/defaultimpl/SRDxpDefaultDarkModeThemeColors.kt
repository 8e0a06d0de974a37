package ag.srdxp.content.appearance.colors.defaultimpl

import ag.srdxp.content.appearance.colors.SRDxpThemeColors
import androidx.compose.ui.graphics.Color

/**
 * Default dark-mode implementation of [SRDxpThemeColors]; the colors can be changed in place.
 */
open class SRDxpDefaultDarkModeThemeColors : SRDxpThemeColors {
    override var defaultBackground = Color(0xFF000000)
    override var loadingSpinner = Color(0xFFFFFFFF)
    override var statusBarColor = Color(0xFF1F2A44)
    override val isDarkMode = true
}
