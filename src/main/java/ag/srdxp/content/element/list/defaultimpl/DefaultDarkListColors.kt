/*
 * Supplies the list color set for dark mode. Each constructor parameter defaults to the matching
 * DefaultDarkColors value, so callers override only the colors they want to change. The header
 * text defaults to the same color as the body text.
 */
package ag.srdxp.content.element.list.defaultimpl

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultDarkColors
import ag.srdxp.content.element.common.label.LabelColors
import ag.srdxp.content.element.list.SRDxpListColors
import androidx.compose.ui.graphics.Color

class DefaultDarkListColors(
    override val labelColors: LabelColors = DefaultDarkColors.labelColors,
    override val titleBackgroundColor: Color = DefaultDarkColors.heroTitleBackGround,
    override val textColor: Color = DefaultDarkColors.text,
    override val listItemBackgroundColor: Color = DefaultDarkColors.listItemBackgroundColor,
    override val listHeaderTextColor: Color = DefaultDarkColors.text,
    override val loadButtonBackground: Color = DefaultDarkColors.loadButtonBackground
) : SRDxpListColors {
    /**
     * This is fixed rather than a constructor parameter, so an instance reports dark mode whatever
     * colors are overridden.
     */
    override val isDarkMode: Boolean = true
}
