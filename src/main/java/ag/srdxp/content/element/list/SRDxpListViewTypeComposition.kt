/*
 * Contract for the layouts a list element can take: vertical list, horizontal list, slider,
 * vertical grid, and one for unknown list types. Each takes the list, an action callback and a
 * load-more callback that receives the list. The horizontal list, slider and grid also take a
 * visible item count, an aspect ratio or a column count.
 */
package ag.srdxp.content.element.list

import androidx.compose.runtime.Composable
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListContent

interface SRDxpListViewTypeComposition {
    @Composable
    fun VerticalListComponent(content: ListContent, onActionPerformed: (Action) -> Unit, onLoadMore: (ListContent) -> Unit)

    @Composable
    fun HorizontalListComponent(content: ListContent, visibleHorizontalListItems: Float, onActionPerformed: (Action) -> Unit, onLoadMore: (ListContent) -> Unit)

    @Composable
    fun SliderComponent(content: ListContent, sliderAspectRatio: Float, onActionPerformed: (Action) -> Unit, onLoadMore: (ListContent) -> Unit)

    @Composable
    fun VerticalGridComponent(content: ListContent, columns: Int, onActionPerformed: (Action) -> Unit, onLoadMore: (ListContent) -> Unit)

    @Composable
    fun UnknownListComponent(content: ListContent, onActionPerformed: (Action) -> Unit, onLoadMore: (ListContent) -> Unit)
}
