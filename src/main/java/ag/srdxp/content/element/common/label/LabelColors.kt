/*
 * Holds the background fill and text color used to draw a label.
 */
package ag.srdxp.content.element.common.label

import androidx.compose.ui.graphics.Color

class LabelColors(
    val background: Color,
    val text: Color,
)
