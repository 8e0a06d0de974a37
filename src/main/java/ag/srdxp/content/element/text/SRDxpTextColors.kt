/*
 * Colours of a text element: its text colour and the dark-mode flag.
 */
package ag.srdxp.content.element.text

import ag.srdxp.content.appearance.colors.SRDxpColors
import androidx.compose.ui.graphics.Color

interface SRDxpTextColors : SRDxpColors {
    val textColor: Color
}
