/*
 * Renders a container's children in order: in a lazy scrolling list for the root container, and
 * all at once in a plain column for nested ones.
 */
package ag.srdxp.content.element.container

import ag.srdxp.content.ContentComponent
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.container.ContainerContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun DefaultContentContainerComponent(
    content: ContainerContent,
    contentInteractions: ContentInteractions
) {
    // Remembered so the root list keeps its scroll position across recompositions.
    val lazyListState = rememberLazyListState()

    // Only the root gets a LazyColumn, because a vertically scrolling lazy list cannot be measured
    // inside another one that gives it unbounded height.
    if (content.isRoot) {
        LazyColumn (state = lazyListState) {
        // Each child becomes its own lazy item, so only the visible children are composed. The
        // items have no key, so they are tracked by their position.
        content.childContent.forEach { childContent ->
                item {
                    ContentComponent(content = childContent, interactions = contentInteractions)
                }
            }
        }
    } else {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every child is composed immediately, stacked from the top and aligned to the start
            // edge.
            content.childContent.forEach { childContent ->
                ContentComponent(content = childContent,interactions = contentInteractions)
            }
        }
    }
}
