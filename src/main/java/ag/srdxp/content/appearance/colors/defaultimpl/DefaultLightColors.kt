package ag.srdxp.content.appearance.colors.defaultimpl

import ag.srdxp.content.element.common.label.LabelColors
import androidx.compose.ui.graphics.Color

/**
 * Fixed light palette for labels, hero title, text, list items, dots and load button.
 */
object DefaultLightColors {
    private val labelBackground = Color(0xFF152588)
    private val labelText = Color(0xFFFFFFFF)
    val labelColors = LabelColors(labelBackground, labelText)
    val heroTitleBackGround = Color(0xFFF7CE46)
    val text = Color(0xFF000000)
    val listItemBackgroundColor = Color(0xFFFFFFFF)
    val dotsIndicatorSelected = Color(0xFFFC4C02)
    val dotsIndicatorUnselected = Color(0xFF2C2C2F)
    val loadButtonBackground = Color(0xFF152588)
}
