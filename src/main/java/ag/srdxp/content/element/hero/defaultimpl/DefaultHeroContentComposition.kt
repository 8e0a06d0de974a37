/*
 * Renders hero content, its dot indicator and its items by handing off to the default hero
 * components. The constructor passes a light palette as the default and a dark palette as the
 * alternative to the theme-sensitive base class. HeroItemComponent reads whichever palette
 * getColorsForTheme returns and maps its fields onto the item's label, background and content
 * colors. HeroComponent and DotsIndicatorComponent do not read any palette.
 */
package ag.srdxp.content.element.hero.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.content.element.common.components.indicators.DefaultDotsIndicatorComponent
import ag.srdxp.content.element.hero.SRDxpHeroColors
import ag.srdxp.content.element.hero.SRDxpHeroContentComposition
import ag.srdxp.content.element.hero.component.DefaultHeroComponent
import ag.srdxp.content.element.hero.component.DefaultHeroItemComponent
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.hero.DefaultHeroContent
import ag.srdxp.domain.content.hero.HeroContent
import ag.srdxp.domain.teaser.Teaser
import androidx.compose.runtime.Composable

open class DefaultHeroContentComposition(
    defaultColors: SRDxpHeroColors = DefaultLightHeroColors(),
    colors: SRDxpHeroColors? = DefaultDarkHeroColors(),
) : SRDxpThemeSensitiveComposition<SRDxpHeroColors>(
    defaultColors,
    colors,
), SRDxpHeroContentComposition {

    @Composable
    override fun HeroComponent(
        content: HeroContent,
        interactions: ContentInteractions,
    ) {
        // Any other HeroContent implementation falls through this check, and nothing is composed.
        if (content is DefaultHeroContent) {
            DefaultHeroComponent(
                hero = content,
                aspectRatio = 1.7f,
                onActionPerformed = interactions.onActionPerformed,
            )
        }
    }

    @Composable
    override fun DotsIndicatorComponent(current: Int, total: Int) {
        // Passes total as the dot count and current as the selected dot, with no range check.
        DefaultDotsIndicatorComponent(total, current)
    }

    @Composable
    override fun HeroItemComponent(
        onActionPerformed: (Action) -> Unit,
        teaser: Teaser,
    ) {
        // The palette becomes the receiver here, so titleBoxBackground is passed as the item's
        // background and text as its content color.
        with(getColorsForTheme()) {
            DefaultHeroItemComponent(
                onActionPerformed = onActionPerformed,
                teaser = teaser,
                labelColors = labelColors,
                backgroundColor = titleBoxBackground,
                contentColor = text,
            )
        }
    }
}
