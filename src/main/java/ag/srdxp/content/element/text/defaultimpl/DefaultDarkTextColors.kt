/*
 * Dark-mode text colours: white text by default, which a caller can replace through the
 * constructor.
 */
package ag.srdxp.content.element.text.defaultimpl

import ag.srdxp.content.element.text.SRDxpTextColors
import androidx.compose.ui.graphics.Color

/**
 * Default dark version of [SRDxpTextColors]
 */
class DefaultDarkTextColors(
    override val textColor: Color = Color(0xFFFFFFFF),
) : SRDxpTextColors {
    override val isDarkMode: Boolean = true
}
