/*
 * Wraps composable content in a Material 3 theme whose color scheme is chosen by the dark flag,
 * and supplies the app color tokens and a light-mode SRDxp color set, used in both modes, through
 * composition locals. Outside edit mode, a side effect also sets the system bar icon style on the
 * hosting window.
 */
package com.teldavan.live.ui.theme

import android.app.Activity
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import ag.srdxp.content.appearance.colors.defaultimpl.SRDxpDefaultLightModeThemeColors
import ag.srdxp.content.appearance.theme.SRDxpContentUiCompositionLocals
import app.theme.ColorTokens
import app.theme.LocalColors
import app.ui.util.DarkModeUtils

/**
 * AFC Live Android App Theme
 *
 * Picks the dark or light color scheme from [darkTheme].
 *
 */
@Composable
fun GalveZaAndroidTheme(
    darkTheme: Boolean = DarkModeUtils.isDarkMode(),
    content: @Composable () -> Unit,
) {
    // Color configurations
    val afcColors = ColorTokens.themeColors
    val materialColor = ColorTokens.getDefaultColor()
    // The default color is passed positionally as the primary color, so other roles keep the
    // library's light or dark defaults.
    val colorScheme = if (darkTheme) darkColorScheme(materialColor) else lightColorScheme(materialColor)

    val view = LocalView.current
    // Skipped in layout previews, where the window lookup below is not attempted.
    if (!view.isInEditMode) {
        // Runs after every successful composition, so the bar style is reapplied on each
        // recomposition.
        SideEffect {
            applySystemBarStyle(view = view)
        }
    }

    // apply configuraion
    CompositionLocalProvider(
        LocalColors provides afcColors,
        SRDxpContentUiCompositionLocals.LocalSRDxpThemeColors provides SRDxpDefaultLightModeThemeColors(),
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            content = content,
        )
    }
}

private fun applySystemBarStyle(view: View) {
    // The view's context must itself be an Activity; any other context makes this cast throw.
    val window = (view.context as Activity).window
    WindowCompat.getInsetsController(window, view).apply {
        // False selects light icons on both bars, whatever the dark flag says.
        isAppearanceLightStatusBars = false
        isAppearanceLightNavigationBars = false
    }
}
