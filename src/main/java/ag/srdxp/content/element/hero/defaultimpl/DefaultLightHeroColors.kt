/*
 * Light-mode counterpart of the dark hero palette: each color defaults to the shared light scheme
 * and can be overridden through the constructor.
 */
package ag.srdxp.content.element.hero.defaultimpl

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultLightColors
import ag.srdxp.content.element.common.label.LabelColors
import ag.srdxp.content.element.hero.SRDxpHeroColors
import androidx.compose.ui.graphics.Color

class DefaultLightHeroColors(
    override val titleBoxBackground: Color = DefaultLightColors.heroTitleBackGround,
    override val text: Color = DefaultLightColors.text,
    override val labelColors: LabelColors = DefaultLightColors.labelColors,
) : SRDxpHeroColors {

    /**
     * This stays false whatever colors are passed to the constructor.
     */
    override val isDarkMode: Boolean = false
}
