/*
 * Dark-mode hero palette whose colors default to the shared dark scheme, though each one can be
 * overridden through the constructor.
 */
package ag.srdxp.content.element.hero.defaultimpl

import ag.srdxp.content.appearance.colors.defaultimpl.DefaultDarkColors
import ag.srdxp.content.element.common.label.LabelColors
import ag.srdxp.content.element.hero.SRDxpHeroColors
import androidx.compose.ui.graphics.Color

class DefaultDarkHeroColors(
    override val titleBoxBackground: Color = DefaultDarkColors.heroTitleBackGround,
    override val text: Color = DefaultDarkColors.text,
    override val labelColors: LabelColors = DefaultDarkColors.labelColors,
) : SRDxpHeroColors {
    /**
     * This stays true whatever colors are passed to the constructor.
     */
    override val isDarkMode: Boolean = true
}
