package ag.srdxp.content.appearance.theme

import ag.srdxp.content.appearance.colors.SRDxpColors
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/**
 * Without darkColors, defaultColors are used in both system themes.
 */
abstract class SRDxpThemeSensitiveComposition<C : SRDxpColors>(
    private val defaultColors: C,
    private val darkColors: C? = null
) {
    @Composable
    fun getColorsForTheme(): C {
        // The system theme is only queried when dark colors are available
        return darkColors?.takeIf { isSystemInDarkTheme() } ?: defaultColors
    }
}
