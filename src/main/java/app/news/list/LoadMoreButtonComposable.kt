/*
 * Supplies the list's load-more control by delegating to the shared AFCLoadMoreButton, passing the
 * click callback through unchanged.
 */
package app.news.list

import ag.srdxp.content.element.list.SRDxpLoadMoreButtonComposition
import ag.srdxp.domain.content.list.ListContent
import androidx.compose.runtime.Composable
import ui.components.AFCLoadMoreButton

class LoadMoreButtonComposable : SRDxpLoadMoreButtonComposition {
    @Composable
    override fun LoadMoreButton(content: ListContent, onLoadMoreClicked: () -> Unit) {
        AFCLoadMoreButton(onLoadMoreClicked = onLoadMoreClicked)
    }
}
