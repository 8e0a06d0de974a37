package ag.srdxp.content.appearance.colors

import androidx.compose.ui.graphics.Color

/**
 * Base color set for the app theme: container background, loading indicator, status bar.
 */
interface SRDxpThemeColors : SRDxpColors {
    var defaultBackground: Color
    var loadingSpinner: Color
    var statusBarColor: Color
}
