/*
 * Colours of content table items: background, text and icon tint, plus the dark-mode flag.
 */
package ag.srdxp.content.element.contenttable

import ag.srdxp.content.appearance.colors.SRDxpColors
import androidx.compose.ui.graphics.Color

interface SRDxpContentTableColors : SRDxpColors {
    val itemBackgroundColor: Color
    val itemTextColor: Color
    val itemIconTint: Color
}
