/*
 * Maps a slug's raw path to a title category by whole-string regex; a null raw path resolves to
 * Other.
 */
package app.ui.container

import ag.srdxp.domain.common.Slug

object ContainerTitleTypeResolver {
    fun resolveTitleType(slug: Slug): ContainerTitleType {
        val moreRegex = "/?(en|ar)/more.*".toRegex()
        val playRegex = "/?(en|ar)/play.*".toRegex()

        return (slug.rawSlug ?: "").let {
            when {
                // For example, "/en/more/x" gives More, while "fr/more" gives Other.
                it.matches(moreRegex) -> ContainerTitleType.More
                it.matches(playRegex) -> ContainerTitleType.Play
                else -> ContainerTitleType.Other
            }
        }
    }
}
