/*
 * Draws the list's load-more control through DefaultLoadMoreButton with a fixed "More" label. The
 * list's current page is passed as the button's index, and one colour comes from the
 * theme-resolved colour set.
 */
package ag.srdxp.content.element.list.defaultimpl

import ag.srdxp.content.appearance.theme.SRDxpThemeSensitiveComposition
import ag.srdxp.content.element.common.components.DefaultLoadMoreButton
import ag.srdxp.content.element.list.SRDxpListColors
import ag.srdxp.content.element.list.SRDxpLoadMoreButtonComposition
import ag.srdxp.domain.content.list.ListContent

import androidx.compose.runtime.Composable

class DefaultLoadMoreButtonComposition(
        defaultColors: SRDxpListColors,
        colors: SRDxpListColors?
) : SRDxpThemeSensitiveComposition<SRDxpListColors>(defaultColors, colors),
        SRDxpLoadMoreButtonComposition {
    @Composable
    override fun LoadMoreButton(content: ListContent,
                                onLoadMoreClicked: () -> Unit) {
        // The loadButtonBackground entry is passed as contentColor. When content.currentPage is 3,
        // the button receives index 3.
        DefaultLoadMoreButton(text = "More",
                index = content.currentPage,
                onLoadMoreClicked = onLoadMoreClicked,
                contentColor = getColorsForTheme().loadButtonBackground)
    }
}
