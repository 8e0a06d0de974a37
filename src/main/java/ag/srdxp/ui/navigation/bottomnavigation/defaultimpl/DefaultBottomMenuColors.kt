/*
 * Supplies the default colour set for the bottom menu, where every constructor value can be
 * overridden individually.
 */
package ag.srdxp.ui.navigation.bottomnavigation.defaultimpl

import ag.srdxp.ui.navigation.bottomnavigation.SRDxpBottomMenuColors

import androidx.compose.ui.graphics.Color

/**
 * Selected items share one colour for text and icon tint, and unselected items use white for both.
 * Item backgrounds are transparent in both states, so only the menu background colour fills behind
 * items.
 */
internal class DefaultBottomMenuColors(
    override val bottomMenuItemTextColorSelected: Color = Color(0xFFFC4C02),
    override val bottomMenuItemTextColorUnSelected: Color = Color.White,
    override val bottomMenuItemIconTintColorSelected: Color = Color(0xFFFC4C02),
    override val bottomMenuItemIconTintColorUnSelected: Color = Color.White,
    override val bottomMenuBackgroundColor: Color = Color(0xFF1F2A44),
    override val bottomMenuItemBackgroundColorSelected: Color = Color.Transparent,
    override val bottomMenuItemBackgroundColorUnSelected: Color = Color.Transparent
) : SRDxpBottomMenuColors
