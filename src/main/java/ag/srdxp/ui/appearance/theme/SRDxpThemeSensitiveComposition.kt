/*
 * Base for compositions holding a default color set and an optional dark set; the dark set is
 * returned only when present and the system is in dark mode.
 */
package ag.srdxp.ui.appearance.theme

import ag.srdxp.content.appearance.colors.SRDxpColors
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

abstract class SRDxpThemeSensitiveComposition<C : SRDxpColors>(
    private val defaultColors: C,
    private val darkColors: C? = null,
) {

    @Composable
    fun getColorsForTheme(): C = if (darkColors == null) defaultColors
    else if (isSystemInDarkTheme()) darkColors else defaultColors
}
