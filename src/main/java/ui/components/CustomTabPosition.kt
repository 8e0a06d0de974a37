package ui.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/** Where a tab of [AFCCustomTabRow] sits: its left edge and width. */
@Immutable
data class CustomTabPosition(val left: Dp, val width: Dp)

/** The two parts [AFCCustomTabRow] subcomposes. */
enum class TabRowSlots {
    Tabs,
    Indicator
}
