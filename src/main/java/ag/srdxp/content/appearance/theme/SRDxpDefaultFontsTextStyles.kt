/*
 * Builds Compose text styles from a font size, a weight and one shared font family. Each style
 * reads customFonts when it is called, so overriding that property changes every style at once.
 */
package ag.srdxp.content.appearance.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Text styles of the content components; an app subclasses it to bring its own fonts.
 */
open class SRDxpDefaultFontsTextStyles {
    open val customFonts: FontFamily
        get() = FontFamily.Default

    /**
     * Only size, family and weight are set; other attributes, such as colour, keep TextStyle's
     * defaults.
     */
    open fun textStyleBold(fontSize: TextUnit): TextStyle =
        TextStyle(fontSize = fontSize, fontFamily = customFonts, fontWeight = FontWeight.Bold)

    open fun textStyleSemiBold(fontSize: TextUnit): TextStyle =
        TextStyle(fontSize = fontSize, fontFamily = customFonts, fontWeight = FontWeight.SemiBold)

    open fun textStyleMedium(fontSize: TextUnit): TextStyle =
        TextStyle(fontSize = fontSize, fontFamily = customFonts, fontWeight = FontWeight.Medium)
}
