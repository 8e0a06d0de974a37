package app.ui.util

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

object DarkModeUtils {
    /** True when the system is in dark mode. */
    @Composable
    fun isDarkMode(): Boolean = isSystemInDarkTheme()
}
