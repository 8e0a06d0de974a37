/*
 * Holds light-theme indicator colors: selected and unselected colors come from the constructor and
 * default to DefaultLightColors values.
 */
package ag.srdxp.content.element.common.components.indicators

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultLightColors
import androidx.compose.ui.graphics.Color

class DefaultLightIndicatorColors(
    indicatorSelected: Color = DefaultLightColors.dotsIndicatorSelected,
    indicatorUnselected: Color = DefaultLightColors.dotsIndicatorUnselected,
) : SRDxpIndicatorColors {
    /**
     * Always false here, whatever colors the caller supplies to the constructor.
     */
    override val isDarkMode: Boolean = false
    override val indicatorSelected: Color = indicatorSelected
    override val indicatorUnselected: Color = indicatorUnselected
}
