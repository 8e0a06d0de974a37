/*
 * Colours of a hero element: its text, its title box background and its labels, plus the dark-mode
 * flag.
 */
package ag.srdxp.content.element.hero

import ag.srdxp.content.appearance.colors.SRDxpColors
import ag.srdxp.content.element.common.label.LabelColors
import androidx.compose.ui.graphics.Color

interface SRDxpHeroColors : SRDxpColors {
    val text: Color
    val titleBoxBackground: Color
    val labelColors: LabelColors
}
