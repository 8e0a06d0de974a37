/*
 * Supplies the dark color set for content table items, defaulting background, text and icon tint
 * to the shared dark palette.
 */
package ag.srdxp.content.element.contenttable.defaultimpl

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultDarkColors
import ag.srdxp.content.element.contenttable.SRDxpContentTableColors
import androidx.compose.ui.graphics.Color

public class DefaultDarkContentTableColors(
    override val itemBackgroundColor: Color = DefaultDarkColors.listItemBackgroundColor,
    override val itemTextColor: Color = DefaultDarkColors.text,
    override val itemIconTint: Color = DefaultDarkColors.text,
) : SRDxpContentTableColors {
    /**
     * Fixed to true even when custom colors are passed, so any instance counts as the dark set.
     */
    public override val isDarkMode: Boolean = true
}
