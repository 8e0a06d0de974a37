/*
 * Colours a list element uses for its text, header text, title background, item background, load
 * button and labels, plus the dark-mode flag.
 */
package ag.srdxp.content.element.list

import ag.srdxp.content.appearance.colors.SRDxpColors
import ag.srdxp.content.element.common.label.LabelColors
import androidx.compose.ui.graphics.Color

interface SRDxpListColors : SRDxpColors {
    val textColor: Color
    val loadButtonBackground: Color
    val listItemBackgroundColor: Color
    val titleBackgroundColor: Color
    val listHeaderTextColor: Color
    val labelColors: LabelColors
}
