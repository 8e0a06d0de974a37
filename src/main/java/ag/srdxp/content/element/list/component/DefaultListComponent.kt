/*
 * Renders a list element as a header followed by the items in one layout. The layout type lives in
 * saveable state seeded from content.listType; the header's layout selector changes it, and the
 * when block picks which SRDxpListViewTypeComposition method draws the items.
 */
package ag.srdxp.content.element.list.component

import ag.srdxp.content.element.list.ListViewTypeSaver
import ag.srdxp.content.element.list.SRDxpListHeaderComposition
import ag.srdxp.content.element.list.SRDxpListViewTypeComposition
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.list.ListContent
import ag.srdxp.domain.content.list.ListType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun <T : ListContent, I : ContentInteractions> DefaultListComponent(
    content: T,
    listParams: ListComponentParams,
    listHeaderComposition: SRDxpListHeaderComposition,
    listViewTypeComposition: SRDxpListViewTypeComposition,
    interactions: I,
) {
    with(content) {

        val listViewTypeSaver = ListViewTypeSaver()
        // The lambda runs only when nothing is saved, so after a restore the type comes from the
        // saver and a later outside change to content.listType is not picked up here.
        val listViewType =
            rememberSaveable(saver = listViewTypeSaver) { mutableStateOf(this.listType) }
        // Updates the content and then the state; the state is read in the when below, so writing
        // it is what recomposes into the newly chosen layout.
        val onLayoutChosen: (ListType) -> Unit = {
            this.listType = it
            listViewType.value = it
        }

        listHeaderComposition.ListHeaderComponent(
            content = this,
            onLayoutChosen = onLayoutChosen,
        )

        // Every branch passes the same action and load-more callbacks; only HorizontalList and
        // VerticalGrid read sizes from listParams, and Slider uses a fixed aspect ratio of 1.77f.
        when (val listType = listViewType.value) {
            is ListType.HorizontalList -> listViewTypeComposition.HorizontalListComponent(
                content = this,
                visibleHorizontalListItems = listParams.visibleHorizontalListItems,
                onActionPerformed = interactions.onActionPerformed,
                onLoadMore = interactions.onLoadIntoListContent,
            )
            is ListType.VerticalGrid -> listViewTypeComposition.VerticalGridComponent(
                content = this,
                columns = listParams.numberOfColumns,
                onActionPerformed = interactions.onActionPerformed,
                onLoadMore = interactions.onLoadIntoListContent,
            )
            is ListType.VerticalList -> listViewTypeComposition.VerticalListComponent(
                content = this,
                onActionPerformed = interactions.onActionPerformed,
                onLoadMore = interactions.onLoadIntoListContent,
            )
            is ListType.Slider -> listViewTypeComposition.SliderComponent(
                content = this,
                sliderAspectRatio = 1.77f,
                onActionPerformed = interactions.onActionPerformed,
                onLoadMore = interactions.onLoadIntoListContent,
            )
            is ListType.Unknown -> listViewTypeComposition.UnknownListComponent(
                content = this,
                onActionPerformed = interactions.onActionPerformed,
                onLoadMore = interactions.onLoadIntoListContent,
            )
        }
    }
}
