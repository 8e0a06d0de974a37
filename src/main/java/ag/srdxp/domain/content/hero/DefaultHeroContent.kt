/*
 * Hero page element carrying teasers; it counts as empty exactly when it has no teasers.
 */
package ag.srdxp.domain.content.hero

import ag.srdxp.domain.common.Slug
import ag.srdxp.domain.content.Content
import ag.srdxp.domain.teaser.Teaser

data class DefaultHeroContent(
    override val id: Int,
    override val type: String = "hero",
    override val isRoot: Boolean = false,
    val teasers: List<Teaser> = emptyList(),
    override val slug: Slug = Slug()
) : HeroContent {

    override val childContent = mutableListOf<Content>()

    /**
     * copy() rebuilds only from constructor fields, so the copy shares the teasers list but gets a
     * fresh, empty childContent.
     */
    override fun copyContent(childContent: List<Content>): Content = this.copy()
    override fun isEmpty(): Boolean = teasers.isEmpty()
}
