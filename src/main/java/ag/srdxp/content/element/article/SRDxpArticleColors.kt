/*
 * Colours an article element needs: its text, its labels and its header background, plus the
 * dark-mode flag from SRDxpColors.
 */
package ag.srdxp.content.element.article

import ag.srdxp.content.appearance.colors.SRDxpColors
import ag.srdxp.content.element.common.label.LabelColors
import androidx.compose.ui.graphics.Color

interface SRDxpArticleColors : SRDxpColors {
    val textColor: Color
    val labelColors: LabelColors
    val headerBackground: Color
}
