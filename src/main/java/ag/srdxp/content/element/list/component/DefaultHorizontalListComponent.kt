/*
 * Shows a list content as a horizontally scrolling row of teasers, with an error view and a
 * loading screen for the empty, loading case. The row's measured height is kept in shared state
 * that addTeaserItems hands to the trailing spinner, so the spinner matches the teasers. More
 * content is requested through onComponentLaunched: once on launch when there are no teasers, and
 * again when the last teaser is composed while no error is set and nothing is loading.
 */
package ag.srdxp.content.element.list.component

import ag.srdxp.content.element.common.components.ErrorComponent
import ag.srdxp.content.element.common.components.LoadingScreenHorizontalList
import ag.srdxp.content.element.common.components.LoadingScreenWrapContent
import ag.srdxp.content.element.list.SRDxpListTeaserComposition
import ag.srdxp.domain.common.Action
import ag.srdxp.domain.content.list.ListContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun <T : ListContent> DefaultHorizontalListComponent(
    content: T,
    teaserComposition: SRDxpListTeaserComposition,
    itemWidth: Float,
    onActionPerformed: (Action) -> Unit,
    onComponentLaunched: ((T) -> Unit)
) {
    // itemWidth is a divisor of the screen width, not a width: a 400dp screen with itemWidth 2.5
    // gives 160.dp per teaser, about two and a half teasers per screen.
    val rowItemWidth = LocalConfiguration.current.screenWidthDp.dp / itemWidth
    // Height in pixels from the row's layout size; it stays 0 until the row is first positioned.
    val loadingSpinnerHeight = remember { mutableStateOf(0) }
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            if (content.teasers.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier
                        .wrapContentSize()
                        // Remember the row height so the trailing loading spinner matches it
                        .onGloballyPositioned { coordinates ->
                            val spinnerHeight = coordinates.size.height
                            // Writing only on change keeps readers of this state from being
                            // invalidated by an equal height on every layout pass.
                            if (spinnerHeight != loadingSpinnerHeight.value) {
                                loadingSpinnerHeight.value = spinnerHeight
                            }
                        }
                ) {
                    addTeaserItems(
                        content,
                        teaserComposition,
                        rowItemWidth,
                        onActionPerformed,
                        onComponentLaunched,
                        loadingSpinnerHeight
                    )
                }
            }

            content.error?.let {
                ErrorComponent(
                    it,
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                )
            }
            // The loading screen appears only when there is nothing else to show; with teasers
            // present, loading is shown by the trailing spinner instead.
            if (content.isLoading && content.isEmpty()) {
                LoadingScreenWrapContent()
            }
        }
    }

    // Keyed on Unit, so it runs once each time this enters composition; later requests come from
    // addTeaserItems.
    LaunchedEffect(Unit) {
        if (content.teasers.size == 0) {
            onComponentLaunched(content)
        }
    }
}

/**
 * Emits one lazy item per teaser; the last teaser's item also adds the spinner and may trigger
 * loading.
 */
private fun <T : ListContent> LazyListScope.addTeaserItems(
    content: T,
    composition: SRDxpListTeaserComposition,
    itemWidth: Dp,
    onActionPerformed: (Action) -> Unit,
    onComponentLaunched: (T) -> Unit,
    loadingSpinnerHeight: MutableState<Int>
) {
    items(content.teasers.size) { index ->
        val singleTeaser = content.teasers[index]
        composition.TeaserComponent(
            singleTeaser,
            content.listType,
            itemWidth,
            -1,
            0,
            onActionPerformed
        )
        // After the last teaser, append a loading item and request more content
        if (index >= content.teasers.size - 1 && content.error == null) {
            // The condition holds only for the last index: with 5 teasers, only index 4 (size
            // minus one) passes.
            this@addTeaserItems.item {
                LoadingScreenHorizontalList(loadingSpinnerHeight.value)
            }
            // Skips the request while the content reports loading, so composing the last teaser
            // again does not request more.
            if (!content.isLoading) {
                onComponentLaunched(content)
            }
        }
    }
}
