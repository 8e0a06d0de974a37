/*
 * Light-mode text colours: black text by default, which a caller can replace through the
 * constructor.
 */
package ag.srdxp.content.element.text.defaultimpl

import ag.srdxp.content.element.text.SRDxpTextColors
import androidx.compose.ui.graphics.Color

/**
 * Default light version of [SRDxpTextColors]
 */
class DefaultLightTextColors(
    override val textColor: Color = Color(0xFF000000),
) : SRDxpTextColors {
    override val isDarkMode: Boolean = false
}
