/*
 * Supplies the list color set for light mode. Each constructor parameter defaults to the matching
 * DefaultLightColors value, so callers override only the colors they want to change. The header
 * text defaults to the same color as the body text.
 */
package ag.srdxp.content.element.list.defaultimpl

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultLightColors
import ag.srdxp.content.element.common.label.LabelColors
import ag.srdxp.content.element.list.SRDxpListColors
import androidx.compose.ui.graphics.Color

class DefaultLightListColors(
    override val labelColors: LabelColors = DefaultLightColors.labelColors,
    override val titleBackgroundColor: Color = DefaultLightColors.heroTitleBackGround,
    override val textColor: Color = DefaultLightColors.text,
    override val listItemBackgroundColor: Color = DefaultLightColors.listItemBackgroundColor,
    override val listHeaderTextColor: Color = DefaultLightColors.text,
    override val loadButtonBackground: Color = DefaultLightColors.loadButtonBackground
) : SRDxpListColors {
    /**
     * This is fixed rather than a constructor parameter, so an instance reports light mode
     * whatever colors are overridden.
     */
    override val isDarkMode: Boolean = false
}
