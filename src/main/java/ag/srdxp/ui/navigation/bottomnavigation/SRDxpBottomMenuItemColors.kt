/*
 * Supplies a bottom menu item's background, icon tint and text colours; SRDxpBottomMenuColors
 * extends it and adds the menu's own background.
 */
package ag.srdxp.ui.navigation.bottomnavigation

import androidx.compose.ui.graphics.Color

/**
 * Every colour has separate selected and unselected values.
 */
interface SRDxpBottomMenuItemColors {
    val bottomMenuItemBackgroundColorSelected: Color

    val bottomMenuItemBackgroundColorUnSelected: Color

    val bottomMenuItemIconTintColorSelected: Color

    val bottomMenuItemIconTintColorUnSelected: Color

    val bottomMenuItemTextColorSelected: Color

    val bottomMenuItemTextColorUnSelected: Color
}
