/*
 * Renders a list content's teasers with the shared teaser component, each teaser forwarding its
 * actions to the interactions callback. The content's root flag picks the layout: a lazy,
 * scrollable list at root, otherwise a plain column.
 */
package app.news.list

import ag.srdxp.content.element.list.SRDxpListContentComposition
import ag.srdxp.domain.content.ContentInteractions
import ag.srdxp.domain.content.list.ListContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import ui.components.AFCTeaserComponent

class AFCNewsListComposition : SRDxpListContentComposition {

    @Composable
    override fun ListComponent(
        content: ListContent,
        interactions: ContentInteractions,
    ) {
        // Only a root list gets its own lazy scrolling state; any other list lays its teasers out
        // inline.
        if (content.isRoot) {
            LazyColumn(
                state = rememberLazyListState(),
            ) {
                // Teaser ids serve as item keys, so they must be unique within the list, since
                // LazyColumn rejects duplicate keys.
                content.teasers.forEach { teaser ->
                    item(key = teaser.id) {
                        AFCTeaserComponent(teaser, interactions.onActionPerformed)
                    }
                }
            }
        } else {
            // A Column composes every teaser at once and does not scroll by itself.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content.teasers.forEach { teaser ->
                    AFCTeaserComponent(teaser, interactions.onActionPerformed)
                }
            }
        }
    }
}
