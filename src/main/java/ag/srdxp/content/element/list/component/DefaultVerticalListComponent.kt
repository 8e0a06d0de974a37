/*
 * Shows a list's teasers as a single column by delegating to DefaultVerticalGridComponent with one
 * column, so teaser layout and the load-more button behave as they do in the grid. The caller's
 * load callback is passed on as the grid's load-more click handler.
 */
package ag.srdxp.content.element.list.component

import ag.srdxp.content.element.list.SRDxpListTeaserComposition
import ag.srdxp.content.element.list.SRDxpLoadMoreButtonComposition
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListContent
import androidx.compose.runtime.Composable

@Composable
fun <T: ListContent> DefaultVerticalListComponent(
    content: T,
    teaserComposition: SRDxpListTeaserComposition,
    loadMoreButtonComposition: SRDxpLoadMoreButtonComposition,
    onActionPerformed: (Action) -> Unit,
    onLoadIntoContent: (T) -> Unit
) {
    DefaultVerticalGridComponent(
        content = content,
        teaserComposition = teaserComposition,
        loadMoreButtonComposition = loadMoreButtonComposition,
        numberOfColumns = 1,
        onActionPerformed = onActionPerformed,
        onLoadMoreClicked = onLoadIntoContent
    )
}
