/*
 * Applies a Material 3 color scheme chosen by the isDarkMode flag of the theme colors in the
 * surrounding composition, and paints the system bars with the given color.
 */
package ag.srdxp.ui.appearance.theme

import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import com.google.accompanist.systemuicontroller.rememberSystemUiController as rememberSRDxpSystemUiController
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color

@Composable
internal fun SRDxpDefaultComposeTheme(
    statusBarColor: Color = Color.Transparent,
    content: @Composable() () -> Unit
) {
    val colorScheme =
        if (SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors.current.isDarkMode) {
            darkColorScheme(
                background = Color.Black,
                onSurface = Color.White
            )
        } else {
            lightColorScheme(
                background = Color.White
            )
        }

    val systemUiController = rememberSRDxpSystemUiController()
    // SideEffect runs after each successful composition, so both status and navigation bars follow
    // the latest statusBarColor.
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = statusBarColor,
        )
    }

    MaterialTheme(
        colorScheme = colorScheme,
        content = content
    )
}
