/*
 * Contract for drawing a hero element in three parts: the whole element, one teaser item with an
 * action callback, and an indicator of the current position among total items.
 */
package ag.srdxp.content.element.hero

import androidx.compose.runtime.Composable
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.hero.HeroContent
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.teaser.Teaser

interface SRDxpHeroContentComposition {
    @Composable
    fun HeroComponent(content: HeroContent, interactions: ContentInteractions)

    @Composable
    fun HeroItemComponent(onActionPerformed: (Action) -> Unit, teaser: Teaser)

    @Composable
    fun DotsIndicatorComponent(current: Int, total: Int)
}
