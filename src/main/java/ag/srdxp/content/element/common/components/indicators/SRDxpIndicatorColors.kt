/*
 * Colours of an indicator: the selected mark and the unselected marks, plus the dark-mode flag.
 */
package ag.srdxp.content.element.common.components.indicators

import ag.srdxp.content.appearance.colors.SRDxpColors
import androidx.compose.ui.graphics.Color

interface SRDxpIndicatorColors : SRDxpColors {
    val indicatorSelected: Color
    val indicatorUnselected: Color
}
