/*
 * Holds dark-theme indicator colors, taking selected and unselected colors as constructor
 * arguments that default to DefaultDarkColors values.
 */
package ag.srdxp.content.element.common.components.indicators

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultDarkColors
import androidx.compose.ui.graphics.Color

class DefaultDarkIndicatorColors(
    indicatorSelected: Color = DefaultDarkColors.dotsIndicatorSelected,
    indicatorUnselected: Color = DefaultDarkColors.dotsIndicatorUnselected,
) : SRDxpIndicatorColors {
    /**
     * Fixed to true for every instance, even when lighter colors are passed in.
     */
    override val isDarkMode = true
    override val indicatorSelected: Color = indicatorSelected
    override val indicatorUnselected: Color = indicatorUnselected
}
