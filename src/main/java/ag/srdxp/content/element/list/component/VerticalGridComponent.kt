/*
 * Renders a list's teasers in a wrapping flow layout, followed by an error, a loading indicator or
 * a load-more button, and asks for data once on first display if the list is empty. Item width
 * comes from the screen width divided by the column count.
 */
package ag.srdxp.content.element.list.component

import ag.srdxp.content.element.common.components.ErrorComponent
import ag.srdxp.content.element.common.components.LoadingScreenWrapContent
import ag.srdxp.content.element.list.SRDxpListTeaserComposition
import ag.srdxp.content.element.list.SRDxpLoadMoreButtonComposition
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.loadMoreEnabled
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
public fun <T : ListContent> DefaultVerticalGridComponent(
    content: T,
    teaserComposition: SRDxpListTeaserComposition,
    loadMoreButtonComposition: SRDxpLoadMoreButtonComposition,
    numberOfColumns: Int,
    onActionPerformed: (Action) -> Unit,
    onLoadMoreClicked: (T) -> Unit,
) {
    // Screen width is split evenly, so 360 dp across 2 columns gives 180 dp per teaser; the value
    // is used only when there is more than one column.
    val itemWidth = LocalConfiguration.current.screenWidthDp.dp / numberOfColumns

    FlowRow(
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Counts of 1, 0 or below take the single-column branch, which passes an unspecified width
        // and the teaser's index instead of the column count.
        content.teasers.forEachIndexed { index, teaser ->
            if (numberOfColumns > 1) {
                with(teaserComposition) {
                    TeaserComponent(
                        teaser,
                        content.listType,
                        itemWidth,
                        numberOfColumns,
                        0,
                        onActionPerformed,
                    )
                }
            } else {
                with(teaserComposition) {
                    TeaserComponent(
                        teaser,
                        content.listType,
                        Dp.Unspecified,
                        0,
                        index,
                        onActionPerformed,
                    )
                }
            }
        }

        // An error is shown alongside the teasers.
        content.error?.let { ErrorComponent(it, Modifier.wrapContentHeight().fillMaxWidth()) }

        // Loading takes priority, so the load-more button is hidden until the request finishes.
        if (content.isLoading) {
            LoadingScreenWrapContent()
        } else if (content.loadMoreEnabled()) {
            with(loadMoreButtonComposition) {
                LoadMoreButton(content) {
                    onLoadMoreClicked(content)
                }
            }
        }
    }

    // Keyed on Unit, this runs once per entry into composition and uses the content from that
    // first pass; later content changes do not retrigger it.
    LaunchedEffect(Unit) {
        if (content.isEmpty()) {
            onLoadMoreClicked(content)
        }
    }
}
